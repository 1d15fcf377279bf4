/*
 * compose-destinations destination for the shopping muse screen. It declares a route with two
 * typed arguments, dyContext and aBTestData. argsFrom rebuilds ShoppingMuseArgs from a Bundle and
 * treats both arguments as mandatory. Content composes ShoppingMuseScreen with those args, a
 * CoroutineLauncher taken from the destination dependencies, and the destinations navigator.
 * getArguments supplies the NavType of each argument.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.jvm.internal.Reflection;
import com.prirovan.app.sinsay.presentation.shoppingmuse.ShoppingMuseScreenKt;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

public final class ShoppingMuseDestination implements ComposeDestination {

    public static final String ROUTE;

    public static final ShoppingMuseDestination INSTANCE;

    static {
        // The placeholder names in the route must match the argument names used in argsFrom and
        // getArguments. The base route is the part before the first slash.
        ROUTE = "shopping_muse_screen/{dyContext}/{aBTestData}";
        INSTANCE = new ShoppingMuseDestination();
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        DYContextNavType dyContextType = CoreNavTypes.DY_CONTEXT;
        // A null bundle is treated the same as a missing argument.
        DYContext dYContext = (DYContext) (bundle != null ? dyContextType.get(bundle, "dyContext") : null);
        // dyContext is checked before aBTestData, so when both are absent only the dyContext
        // message is reported.
        if (dYContext != null) {
            ABTestNavType abTestType = ABTestNavTypes.AB_TEST;
            CoreABTest test = (CoreABTest) (bundle != null ? abTestType.get(bundle, "aBTestData") : null);
            if (test != null) {
                return new ShoppingMuseArgs(dYContext, test);
            }
            NavigationErrors.missingArgument("'aBTestData' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'dyContext' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i2) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-97113573);
        // The holder gets 4 if the composer sees it as changed and 2 if not, OR'd with the
        // caller's flags. For example, an unchanged holder with i2 = 0 gives $dirty = 2.
        int $dirty = ($composer.changed(composableHolder) ? 4 : 2) | i2;
        // Work runs unless the low two bits read exactly 2, meaning the holder is unchanged. Bit 0
        // can still force it through shouldExecute.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Dependencies are built before the nav args are read. The CoroutineLauncher is
            // required from them by its Kotlin class.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies($composer, 0);
            ShoppingMuseArgs arg = (ShoppingMuseArgs) composableHolder.getNavArgs();
            // The view models are left to their Koin defaults (bits 16 and 32 of the defaults mask).
            ShoppingMuseScreenKt.ShoppingMuseScreen(arg.getContext(), arg.getTest(), (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), composableHolder.getDestinationsNavigator(), null, null, $composer, 0, 48);
        } else {
            // Skipping jumps past the whole restart group, so the screen keeps what it last
            // composed.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with startRestartGroup on both branches. When a scope is
        // returned, it is given a DestinationContentRestart that holds this destination, the
        // holder and i2, so Content can be called again with the same inputs.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i2, 23));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "shopping_muse_screen";
    }

    @Override
    public final List getArguments() {
        // Index 0 holds dyContext and index 1 holds aBTestData, the same order as in the route.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder dyContextBuilder = new NavArgumentBuilder();
        dyContextBuilder.setType(CoreNavTypes.DY_CONTEXT);
        NavArgument dyContextSpec = dyContextBuilder.build();
        arguments[0] = new NamedNavArgument("dyContext", dyContextSpec);
        NavArgumentBuilder abTestBuilder = new NavArgumentBuilder();
        abTestBuilder.setType(ABTestNavTypes.AB_TEST);
        NavArgument abTestSpec = abTestBuilder.build();
        arguments[1] = new NamedNavArgument("aBTestData", abTestSpec);
        return ArrayUtils.toList(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
