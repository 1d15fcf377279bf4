/*
 * Describes the shop screen destination: a route whose initialView and originType query parameters
 * default to Categories and CATEGORIES, with no deep links and the default style. argsFrom
 * rebuilds InitialViewNavArgs from a Bundle. Content renders SearchRoute with those values, a
 * NavControllerWrapper and a recipient for String results from SearchProductsRoute. buildRoute
 * produces the concrete navigation string.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;

import java.util.List;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipient;

public final class ShopDestination implements ComposeDestination {
    public static final ShopDestination INSTANCE = new ShopDestination();
    /**
     * Built once from the base name and the query template; its placeholder names match the two
     * argument names in getArguments.
     */
    public static final String ROUTE;

    static {
        String str = GeneralUtils.concatTwo("shop_screen", "?initialView={initialView}&originType={originType}");
        ROUTE = str;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public String getBaseRoute() {
        return "shop_screen";
    }

    @Override
    public List getArguments() {
        // Both arguments carry defaults, so navigation that omits them still supplies Categories
        // and CATEGORIES.
        NamedNavArgument[] namedPayloadArr = new NamedNavArgument[2];
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(ConsentStatusHolder.initialViewHolder);
        proxyHolder.setDefaultValue(InitialView.Categories);
        namedPayloadArr[0] = new NamedNavArgument("initialView", proxyHolder.build());
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(ConsentStatusHolder.originTypeHolder);
        proxyHolder2.setDefaultValue(TalsanoListingOriginType.CATEGORIES);
        namedPayloadArr[1] = new NamedNavArgument("originType", proxyHolder2.build());
        return ArrayUtils.toList(namedPayloadArr);
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // Even with defaults declared, a null value here is an error. The first absent argument is
        // reported through NavigationErrors.missingArgument and null is returned. A null bundle
        // fails at initialView.
        EnumBundleType viewType = ConsentStatusHolder.initialViewHolder;
        viewType.getClass();
        InitialView initialView = (InitialView) (bundle != null ? viewType.get(bundle, "initialView") : null);
        if (initialView != null) {
            EnumBundleType originTypeHolder = ConsentStatusHolder.originTypeHolder;
            originTypeHolder.getClass();
            TalsanoListingOriginType originType = (TalsanoListingOriginType) (bundle != null ? originTypeHolder.get(bundle, "originType")
                    : null);
            if (originType != null) {
                return new InitialViewNavArgs(initialView, originType);
            }
            NavigationErrors.missingArgument("'originType' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'initialView' argument is not mandatory and not nullable but was not present!");
        return null;
    }

    @Override
    public void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(975961243);
        // An unchanged scope with i = 0 gives changed = 2, making (changed & 3) != 2 false so the
        // composer may skip; a changed scope gives 4 and the body runs.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            InitialViewNavArgs initialViewNavArgs = (InitialViewNavArgs) composableHolder.getNavArgs();
            InitialView initialView = initialViewNavArgs.getInitialView();
            TalsanoListingOriginType originType = initialViewNavArgs.getOriginType();
            NavController logger = composableHolder.getNavController();
            // The raw NavController is passed alongside a wrapper around the same controller.
            NavControllerWrapper createHolder = new NavControllerWrapper(composableHolder.getNavController());
            NavBackStackEntry menuItem = composableHolder.getNavBackStackEntry();
            composerImpl.startReplaceGroup(-57045674);
            // Receives String results sent back from SearchProductsRoute to this back stack entry.
            ResultRecipient rememberRoute = ResultCommonsKt.resultRecipient(composableHolder.getNavBackStackEntry(), SearchProductsRoute.class, String.class, composerImpl, 0);
            composerImpl.endReplaceGroup();
            SearchScreenKt.SearchRoute(initialView, logger, createHolder, menuItem, rememberRoute, null, originType, composerImpl, 0, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a scope is returned, the DestinationContentRestart registered here lets the runtime
        // rerun Content with the same scope and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 21));
        }
    }

    /**
     * Bit 0 of i replaces initialView with Categories and bit 1 replaces the origin type with
     * CATEGORIES. Example: i = 2 keeps the given initialView but always uses CATEGORIES.
     */
    public static HelpDeskRoute buildRouteWithDefaults(InitialView initialView, TalsanoListingOriginType talsanoListingOriginType, int i) {
        if ((i & 1) != 0) {
            initialView = InitialView.Categories;
        }
        if ((i & 2) != 0) {
            talsanoListingOriginType = TalsanoListingOriginType.CATEGORIES;
        }
        return buildRoute(initialView, talsanoListingOriginType);
    }

    /**
     * Both enums must be non-null; each becomes its query value through EnumBundleType.nameOrNull,
     * in the same shop_screen query shape that ROUTE declares.
     */
    public static HelpDeskRoute buildRoute(InitialView initialView, TalsanoListingOriginType originType) {
        initialView.getClass();
        originType.getClass();
        ConsentStatusHolder.initialViewHolder.getClass();
        String nameOrNull = EnumBundleType.nameOrNull(initialView);
        ConsentStatusHolder.originTypeHolder.getClass();
        return new HelpDeskRoute("shop_screen?initialView=" + nameOrNull + "&originType=" + EnumBundleType.nameOrNull(originType));
    }

}
