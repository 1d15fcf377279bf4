package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CoreCartHolder;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class CartHolderDialogDestination implements ComposeDestination {
    /**
     * The placeholder name must match the "cartHolder" key used in decodeArguments and
     * getArguments.
     */
    public static final String ROUTE = "cart_holder_dialog/{cartHolder}";
    public static final CartHolderDialogDestination INSTANCE = new CartHolderDialogDestination();
    public static final DefaultConfigProvider2 CONTENT = DefaultConfigProvider2.INSTANCE;

    @Override
    public final EmptyList getDefaultArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final NavType getNavType() {
        return CartHolderDialogDestination.CONTENT;
    }

    /**
     * A null bundle and a missing key take the same path: the missing-argument report, then a null
     * result.
     */
    @Override
    public final Object decodeArguments(Bundle bundle) {
        Object decodeArgument;

        CartNavArgs cartNavArgs;

        ArgumentSerializer argSerializer = CartHolderArgumentTypes.CART_HOLDER_SERIALIZER;
        argSerializer.getClass();
        if (bundle != null) {
            decodeArgument = argSerializer.decodeArgument(bundle, "cartHolder");
        } else {
            decodeArgument = null;
        }
        if (decodeArgument != null) {
            cartNavArgs = new CartNavArgs(((CoreCartHolder) decodeArgument));
        } else {
            cartNavArgs = null;
            NullCastError.reportMissingArgument("'cartHolder' argument is mandatory, but was not present!");
        }
        return cartNavArgs;
    }

    @Override
    public final void content(ComposableHolder destinationScope, Composer composer, int changed) {
        destinationScope.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(926425179);
        // Adds 4 to the caller's bits if destinationScope changed, 2 if not. With changed = 0 and
        // an unchanged scope, dirty = 2 and (2 & 3) == 2, so execution may be skipped.
        int dirty = (composerImpl.changed(destinationScope) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator scope = destinationScope.getScope(composerImpl);
            // The cart holder comes from the lazily decoded CartNavArgs, and the view model is
            // resolved from the destination's scope.
            AppUiHelpers.CartSummaryContainer(((CartNavArgs) ((Lazy) destinationScope.source).getValue()).getCartHolder(), (CartViewModel) scope.resolve(Reflection.getOrCreateKotlinClass(CartViewModel.class)), destinationScope.createHolder(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets this content restart later with the same scope and changed value.
            endRestartGroup.updateScope(new RecomposeBlock(this, destinationScope, changed, 11));
        }
    }

    @Override
    public final String getName() {
        return "cart_holder_dialog";
    }

    @Override
    public final List getArguments() {
        ProxyHolder holder = new ProxyHolder(29);
        holder.setArgumentType(CartHolderArgumentTypes.CART_HOLDER_SERIALIZER);
        NavArgument argument = holder.buildNavArgument();
        return ListHelpers.singletonList(new NamedPayload("cartHolder", argument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
