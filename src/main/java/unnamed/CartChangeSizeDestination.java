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

/**
 * A bottom-sheet destination whose route carries one argument, "args". The base route is the route
 * without the placeholder.
 */
public final class CartChangeSizeDestination implements ComposeDestination {
    public static final String ROUTE = "cart_change_size_sheet/{args}";
    public static final CartChangeSizeDestination INSTANCE = new CartChangeSizeDestination();
    public static final ArrangementType STYLE = ArrangementType.BOTTOM_SHEET;

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final String getBaseRoute() {
        return "cart_change_size_sheet";
    }

    @Override
    public final NavType getStyle() {
        return STYLE;
    }

    @Override
    public final DestinationOptions getDefaultOptions() {
        return DestinationOptions.DEFAULT;
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder(29);
        builder.setType(CartChangeSizeNavTypes.ARGS);
        NavArgumentSpec argument = builder.build();
        return ListBuilders.listOf(new NamedArgument("args", argument));
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        CartChangeSizeArgsNavType argSerializer = CartChangeSizeNavTypes.ARGS;
        argSerializer.getClass();
        // A missing bundle is treated the same as a missing value and reported as a mandatory
        // argument.
        CartChangeSizeArgs args = (CartChangeSizeArgs) (bundle != null ? argSerializer.get(bundle, "args") : null);
        if (args != null) {
            return new CartChangeSizeNavArgs(args);
        }
        ArgumentChecks.failMissing("'args' argument is mandatory, but was not present!");
        return null;
    }



    @Override
    public final void Content(ComposableHolder updateParams, Composer composer, int i) {
        updateParams.getClass();

        ComposerImpl impl;
        impl = (ComposerImpl)composer;
        impl.startRestartGroup(-747644141);
        // Adds 4 when updateParams changed since the last composition, otherwise 2, ORed with the
        // caller's flags. The body runs only if these flags say it must.
        int dirty = (impl.changed(updateParams) ? 4 : 2) | i;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator scopeOrDefinition = updateParams.content(impl);
            // The route receives the navigation args, a new holder, and a CoroutineLauncher
            // resolved from the scope.
            ChangeSizeScreenKt.ChangeSizeRoute(((CartChangeSizeNavArgs) ((Lazy) updateParams.source).getValue()).args, updateParams.createHolder(),
                    (CoroutineLauncher) scopeOrDefinition.resolve(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class)), null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        final ScopeUpdateScope u = impl.endRestartGroup();
        if (u != null) {
            // Registers a restart so this group can recompose alone with the same parameters and
            // flags.
            u.updateScope(new ComposableRestartLambda(this, updateParams, i, 10));
        }
    }
}
