/*
 * Describes a Compose navigation destination for the shopping-muse incentive popup, with no deep
 * links. It defines the route with two path arguments and an optional mode query argument, and the
 * NavType of each argument. It also reads those arguments back from a Bundle into
 * ShoppingMuseIncentivePopupNavArgs, and supplies the composable that shows the popup with the
 * arguments, its view model and a result-back navigator.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.shoppingmuse.ShoppingMuseIncentivePopupMode;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import androidx.navigation.NavArgument;

public final class ShoppingMuseIncentivePopupDestination implements ComposeDestination {
    public static final ShoppingMuseIncentivePopupDestination INSTANCE = new ShoppingMuseIncentivePopupDestination();
    /**
     * The aBTestData and dyContext placeholders and the mode query parameter must match the names
     * used in getArguments and argsFrom.
     */
    public static final String ROUTE = "shopping_muse_incentive_popup/{aBTestData}/{dyContext}?mode={mode}";
    public static final DefaultConfigProvider2 deepLinks = DefaultConfigProvider2.instance;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final dk6 getNavType() {
        return deepLinks;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Arguments are read in the order mode, aBTestData, dyContext. At the first one that is
        // missing or null, NavigationErrors.missingArgument is called and argsFrom returns null
        // without reading the rest. A null bundle counts as every argument missing.
        ConsentStatusHolder.modeNavType.getClass();
        ShoppingMuseIncentivePopupMode shoppingMuseIncentivePopupMode = bundle != null ? (ShoppingMuseIncentivePopupMode) ConsentStatusHolder.modeNavType.getValue(bundle, "mode") : null;
        if (shoppingMuseIncentivePopupMode == null) {
            NavigationErrors.missingArgument("'mode' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        ABTestHolder.ABTEST_CORE.getClass();
        CoreABTest coreABTest = bundle != null ? (CoreABTest) ABTestHolder.ABTEST_CORE.getValue(bundle, "aBTestData") : null;
        if (coreABTest == null) {
            NavigationErrors.missingArgument("'aBTestData' argument is mandatory, but was not present!");
            return null;
        }
        ConsentStatusHolder.dyContextNavType.getClass();
        DYContext dYContext = bundle != null ? (DYContext) ConsentStatusHolder.dyContextNavType.getValue(bundle, "dyContext") : null;
        if (dYContext == null) {
            NavigationErrors.missingArgument("'dyContext' argument is mandatory, but was not present!");
            return null;
        }
        return new ShoppingMuseIncentivePopupNavArgs(shoppingMuseIncentivePopupMode, coreABTest, dYContext);
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1086730939);
        // Value 4 marks the scope as changed and 2 as unchanged, ORed into the caller's flags. For
        // example, an unchanged scope with i = 0 gives 2, so (flags & 3) == 2 and the composer may
        // skip the body.
        int flags = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The view model is resolved from the dependency container built for this scope before
            // the popup is called.
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            ShoppingMuseIncentivePopupNavArgs shoppingMuseIncentivePopupNavArgs = (ShoppingMuseIncentivePopupNavArgs) composableHolder.getNavArgs();
            ShoppingMuseViewModel viewModel = (ShoppingMuseViewModel) content.require(Reflection.getOrCreateKotlinClass(ShoppingMuseViewModel.class), false);
            composerImpl.startReplaceGroup(-1438511562);
            AppComposables.ShoppingMuseIncentivePopup(viewModel, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), SerializableObject.class, composerImpl, false), new NavControllerWrapper(composableHolder.getNavController()), shoppingMuseIncentivePopupNavArgs.mode, shoppingMuseIncentivePopupNavArgs.abTest, shoppingMuseIncentivePopupNavArgs.dyContext, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during composition can trigger a restart.
        // Otherwise the scope gets a restart lambda that holds this destination, the scope and the
        // original flags i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestartLambda(this, composableHolder, i, 22));
        }
    }

    @Override
    public final String getBaseRoute() {
        // The route text before the first slash; ROUTE adds the argument placeholders after it.
        return "shopping_muse_incentive_popup";
    }

    @Override
    public final List getArguments() {
        // Only mode gets a default value, GoToSearch. aBTestData and dyContext are given a type
        // but no default.
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(ConsentStatusHolder.modeNavType);
        proxyHolder.setDefaultValue(ShoppingMuseIncentivePopupMode.GoToSearch);
        NavArgument buildNavArgument = proxyHolder.build();
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(ABTestHolder.ABTEST_CORE);
        NavArgument buildNavArgument2 = proxyHolder2.build();
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        proxyHolder3.setType(ConsentStatusHolder.dyContextNavType);
        return ArrayUtils.asList(new NamedNavArgument[]{new NamedNavArgument("mode", buildNavArgument), new NamedNavArgument("aBTestData", buildNavArgument2), new NamedNavArgument("dyContext", proxyHolder3.build())});
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
