/*
 * Describes a bottom-sheet destination for the Compose Destinations library. The route carries one
 * argument named args: getArguments declares it with the custom nav type from
 * CartChangeSizeArgsHolder, and argsFrom reads it back from a Bundle and wraps it in
 * CartChangeSizeNavArgs. Content renders the change-size screen and expects the scope's nav args
 * to be the CartChangeSizeNavArgs that argsFrom produced.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeArgs;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import kotlin.collections.CollectionsKt;

public final class CartChangeSizeDestination implements ComposeDestination {
    /**
     * The {args} placeholder must match the argument name used in getArguments and argsFrom, and
     * the text before the slash must match getBaseRoute.
     */
    public static final String ROUTE = "cart_change_size_sheet/{args}";
    public static final CartChangeSizeDestination INSTANCE = new CartChangeSizeDestination();
    public static final DestinationStyle STYLE = DestinationStyleBottomSheet.INSTANCE;

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getBaseRoute() {
        return "cart_change_size_sheet";
    }

    @Override
    public final DestinationStyle getStyle() {
        return STYLE;
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(CartChangeSizeArgsHolder.argsType);
        NavArgument argument = builder.build();
        return CollectionsKt.listOf(new NamedNavArgument("args", argument));
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        CartChangeSizeArgsNavType argSerializer = CartChangeSizeArgsHolder.argsType;
        argSerializer.getClass();
        // A null bundle and a bundle without args both lead to the missing-argument call below.
        CartChangeSizeArgs args = (CartChangeSizeArgs) (bundle != null ? argSerializer.get(bundle, "args") : null);
        if (args != null) {
            return new CartChangeSizeNavArgs(args);
        }
        NavigationErrors.missingArgument("'args' argument is mandatory, but was not present!");
        // Reached only if NavigationErrors.missingArgument returns instead of throwing.
        return null;
    }



    @Override
    public final void Content(DestinationScope updateParams, Composer composer, int i) {
        updateParams.getClass();

        ComposerImpl impl;
        impl = (ComposerImpl)composer;
        impl.startRestartGroup(-747644141);
        // Bit 4 marks updateParams as changed and bit 2 as unchanged, ORed with the caller's flags
        // i. A value of 2 in the low two bits lets the composer skip: for example, unchanged
        // params with i = 0 give dirty = 2.
        int dirty = (impl.changed(updateParams) ? 4 : 2) | i;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The CoroutineLauncher passed to ChangeSizeRoute is required from this dependencies
            // container.
            DestinationDependenciesContainerImpl scopeOrDefinition = (DestinationDependenciesContainerImpl) updateParams.buildDependencies(impl, 0);
            ChangeSizeScreenKt.ChangeSizeRoute(((CartChangeSizeNavArgs) updateParams.getNavArgs()).args, new NavControllerWrapper(updateParams.getNavController()),
                    (CoroutineLauncher) scopeOrDefinition.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // Registers a restart lambda so the composer can rerun Content for this scope with the
        // same params and flags.
        final ScopeUpdateScope u = impl.endRestartGroup();
        if (u != null) {
            u.updateScope(new DestinationContentRestart(this, updateParams, i, 10));
        }
    }
}
