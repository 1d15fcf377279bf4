/*
 * Describes a navigation destination for a dialog that shows a CoreCartHolder and sends a
 * CartHolderResult back to the screen that opened it. The single argument is named "cartHolder",
 * and the same CART_HOLDER_SERIALIZER both declares it in getArguments and decodes it in argsFrom,
 * so the route and the Bundle contents always agree. Content reads the decoded CartNavArgs from
 * the DestinationScope and passes the holder and a result-back navigator to CartHolderDialog.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.cart.subscreens.CartHolderResult;
import com.prirovan.core.data.CoreCartHolder;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class CartHolderDialogDestination implements ComposeDestination {
    /**
     * The {cartHolder} placeholder must match the key read in argsFrom and the name declared in
     * getArguments.
     */
    public static final String ROUTE = "cart_holder_dialog/{cartHolder}";
    public static final CartHolderDialogDestination INSTANCE = new CartHolderDialogDestination();
    /**
     * The shared style instance that getStyle returns.
     */
    public static final DefaultConfigProvider2 CONTENT = DefaultConfigProvider2.instance;

    @Override
    public final List getDeepLinks() {
        // The dialog can't be opened from a deep link.
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return CartHolderDialogDestination.CONTENT;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        Object decodeArgument;

        CartNavArgs cartNavArgs;

        ProductTypeInfo argSerializer = CartHolderArgumentTypes.CART_HOLDER_SERIALIZER;
        // Throws a NullPointerException if the serializer field is still null, before the Bundle
        // is touched.
        argSerializer.getClass();
        if (bundle != null) {
            // A null Bundle is treated the same as one without the key.
            decodeArgument = argSerializer.get(bundle, "cartHolder");
        } else {
            decodeArgument = null;
        }
        // A decoded value is wrapped in CartNavArgs. A missing value is reported through
        // missingArgument, and the method returns null only if that call returns normally.
        if (decodeArgument != null) {
            cartNavArgs = new CartNavArgs(((CoreCartHolder) decodeArgument));
        } else {
            cartNavArgs = null;
            NavigationErrors.missingArgument("'cartHolder' argument is mandatory, but was not present!");
        }
        return cartNavArgs;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Composer composer, int changed) {
        // Fails at once on a null scope.
        destinationScope.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(926425179);
        // The scope's own change state goes into bits 2 and 3 (4 if changed, 2 if not) and is ORed
        // with the caller's flags. For example, changed 0 with an unchanged scope gives dirty 2.
        int dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        // The body runs unless the low two bits equal 2, meaning nothing changed. With dirty 2 the
        // composer may skip the body, and otherwise it executes.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl scope = (DestinationDependenciesContainerImpl) destinationScope.buildDependencies(composerImpl, 0);
            // The cart holder comes from the lazily decoded CartNavArgs; the button pressed goes
            // back to the cart as its CartHolderResult.
            composerImpl.startReplaceGroup(-1438511562);
            CartHolderDialogKt.CartHolderDialog(((CartNavArgs) destinationScope.getNavArgs()).getCartHolder(), FactoryBuilder.resultBackNavigator(destinationScope, destinationScope.getDestination(), CartHolderResult.class, composerImpl, false), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that calls Content again with the same scope and caller flags
            // when this group is invalidated.
            endRestartGroup.updateScope(new DestinationContentRestart(this, destinationScope, changed, 11));
        }
    }

    @Override
    public final String getBaseRoute() {
        // The route without its argument placeholder.
        return "cart_holder_dialog";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder holder = new NavArgumentBuilder();
        // The declared type is the same serializer argsFrom uses, so values written into the route
        // decode back to a CoreCartHolder.
        holder.setType(CartHolderArgumentTypes.CART_HOLDER_SERIALIZER);
        NavArgument argument = holder.build();
        return Collections.singletonList(new NamedNavArgument("cartHolder", argument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
