/*
 * Describes the quick-shop bottom-sheet screen to the destinations navigation library: its route
 * pattern, its eight arguments and their types, how a Direction is built from typed values, how
 * those values are read back from a Bundle, and which composable to show. createDirection encodes
 * each value into the route in the same slot order as ROUTE_PATTERN. The navigation layer parses
 * the route into a Bundle using the types from getArguments, argsFrom rebuilds a NavArgs6 from
 * that Bundle, and Content reads it from the scope to render the screen. A change to one argument
 * must be made in all four places.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

public final class QuickShopSheetDestination implements ComposeDestination {
    /**
     * Five arguments are path segments and three are query parameters; the query ones are those
     * that may be null or, for quickShopMode, have a default.
     */
    public static final String ROUTE_PATTERN = "quick_shop_sheet/{place}/{product}/{itemListId}/{itemListName}/{useExtendedProductName}?quickShopMode={quickShopMode}&dyAnalyticsDataArgs={dyAnalyticsDataArgs}&lowStock={lowStock}";
    public static final QuickShopSheetDestination INSTANCE = new QuickShopSheetDestination();
    /** The nav types of its two enum arguments (kept here, not in the generated holder ConsentStatusHolder). */
    static final EnumBundleType QUICK_SHOP_MODE_TYPE = new EnumBundleType(QuickShopMode.class);
    /**
     * Enum nav type for place, which createDirection also uses to turn the value into its name.
     */
    static final EnumBundleType SCREEN_SOURCE_TYPE = new EnumBundleType(EventScreenSource.class);
    /**
     * Shown as a bottom sheet rather than as a full screen.
     */
    public static final DestinationStyle NAV_TYPE = DestinationStyleBottomSheet.INSTANCE;

    public static Direction createDirection(QuickShopMode quickShopMode, EventScreenSource place, CoreProductDetails product,
            DyAnalyticsDataArgs dyAnalyticsDataArgs, String itemListId, String itemListName, CorePdpLowStock lowStock, boolean useExtendedProductName) {
        // The five mandatory values are null-checked first, while dyAnalyticsDataArgs and lowStock
        // may be null.
        quickShopMode.getClass();
        place.getClass();
        product.getClass();
        itemListId.getClass();
        itemListName.getClass();
        SCREEN_SOURCE_TYPE.getClass();
        // Enums go into the route as their names through EnumBundleType.nameOrNull.
        String placeArg = EnumBundleType.nameOrNull(place);
        String productArg = ProductDetailsHolder.productDetails.serializeValue(product);
        // Strings are encoded by the library's string nav type, which receives the argument name
        // as well as the value.
        String itemListIdArg = DestinationsStringNavType.INSTANCE.serializeValue("itemListId", itemListId);
        String itemListNameArg = DestinationsStringNavType.INSTANCE.serializeValue("itemListName", itemListName);
        String extendedNameArg = Boolean.valueOf(useExtendedProductName).toString();
        // Starts as the null placeholder and is replaced only when lowStock is present; it is the
        // same text used for a missing dyAnalyticsDataArgs.
        String lowStockArg = "%02null%03";
        if (extendedNameArg == null) {
            extendedNameArg = "%02null%03";
        }
        QUICK_SHOP_MODE_TYPE.getClass();
        String modeArg = EnumBundleType.nameOrNull(quickShopMode);
        DyAnalyticsDataArgsType argsType = AnalyticsArgsHolder.argsType;
        String analyticsArg;
        if (dyAnalyticsDataArgs == null) {
            argsType.getClass();
            analyticsArg = "%02null%03";
        } else {
            // A present value is encoded by the type's store and then passed through
            // encodeForRoute before it goes into the route.
            analyticsArg = NavArgEncodingUtilsKt.encodeForRoute(argsType.argsStore.encode(dyAnalyticsDataArgs));
        }
        CorePdpLowStockNavType lowStockType = LowStockPdpHolder.lowStockFactory;
        if (lowStock == null) {
            // With lowStock null, only the nav type is null-checked and the placeholder stays in
            // place.
            lowStockType.getClass();
        } else {
            lowStockArg = NavArgEncodingUtilsKt.encodeForRoute(lowStockType.store.encode(lowStock));
        }
        // Example: the pieces join to
        // quick_shop_sheet/<place>/<product>/<itemListId>/<itemListName>/true?quickShopMode=<mode>&dyAnalyticsDataArgs=<analytics>&lowStock=<lowStock>,
        // which matches ROUTE_PATTERN slot for slot.
        StringBuilder builder = StringBuilders.builderOf("quick_shop_sheet/", placeArg, "/", productArg, "/");
        StringBuilders.appendAll(builder, itemListIdArg, "/", itemListNameArg, "/");
        StringBuilders.appendAll(builder, extendedNameArg, "?quickShopMode=", modeArg, "&dyAnalyticsDataArgs=");
        String route = builder.append(analyticsArg).append("&lowStock=").append(lowStockArg).toString();
        return DirectionKt.Direction(route);
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return NAV_TYPE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Reads the arguments in a fixed order and stops at the first mandatory one that is
        // missing, reporting it through NavigationErrors.missingArgument. The return null after
        // each report is reached only if that call returns. A null bundle therefore fails on
        // quickShopMode first.
        EnumBundleType modeType = QUICK_SHOP_MODE_TYPE;
        modeType.getClass();
        QuickShopMode quickShopMode = (QuickShopMode) (bundle != null ? modeType.get(bundle, "quickShopMode") : null);
        if (quickShopMode != null) {
            EnumBundleType placeType = SCREEN_SOURCE_TYPE;
            placeType.getClass();
            EventScreenSource eventScreenSource = (EventScreenSource) (bundle != null ? placeType.get(bundle, "place") : null);
            if (eventScreenSource != null) {
                ProductDetailsProperty productType = ProductDetailsHolder.productDetails;
                productType.getClass();
                CoreProductDetails coreProductDetails = (CoreProductDetails) (bundle != null ? productType.get(bundle, "product") : null);
                if (coreProductDetails != null) {
                    DyAnalyticsDataArgsType dyAnalyticsDataArgsType = AnalyticsArgsHolder.argsType;
                    dyAnalyticsDataArgsType.getClass();
                    // dyAnalyticsDataArgs is optional and is passed on even when it is null.
                    DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) (bundle != null ? dyAnalyticsDataArgsType.get(bundle, "dyAnalyticsDataArgs") : null);
                    DestinationsStringNavType textType = DestinationsStringNavType.INSTANCE;
                    String str = bundle != null ? (String) textType.get(bundle, "itemListId") : null;
                    if (str != null) {
                        String str2 = bundle != null ? (String) textType.get(bundle, "itemListName") : null;
                        if (str2 != null) {
                            CorePdpLowStockNavType lowStockType = LowStockPdpHolder.lowStockFactory;
                            lowStockType.getClass();
                            // lowStock is also optional and may be null in the result.
                            CorePdpLowStock corePdpLowStock = (CorePdpLowStock) (bundle != null ? lowStockType.get(bundle, "lowStock") : null);
                            Boolean bool = null;
                            if (bundle != null) {
                                // The boolean is read raw from the bundle and accepted only if it
                                // is a Boolean; any other type counts as missing.
                                Object obj = bundle.get("useExtendedProductName");
                                if (obj instanceof Boolean) {
                                    bool = (Boolean) obj;
                                }
                            }
                            if (bool != null) {
                                // NavArgs6 takes the values in the order mode, place, product,
                                // analytics, itemListId, itemListName, lowStock, flag, which
                                // differs from the route order.
                                return new NavArgs6(quickShopMode, eventScreenSource, coreProductDetails, dyAnalyticsDataArgs, str, str2, corePdpLowStock, bool.booleanValue());
                            }
                            NavigationErrors.missingArgument("'useExtendedProductName' argument is mandatory, but was not present!");
                            return null;
                        }
                        NavigationErrors.missingArgument("'itemListName' argument is mandatory, but was not present!");
                        return null;
                    }
                    NavigationErrors.missingArgument("'itemListId' argument is mandatory, but was not present!");
                    return null;
                }
                NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'place' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'quickShopMode' argument is not mandatory and not nullable but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int i) {
        // Renders the screen for the current destination inside a restart group, so the composer
        // can skip it or later recompose it on its own.
        holder.getClass();
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(726115547);
        // The changed mask is 4 if the composer sees holder as changed and 2 otherwise, OR'd with
        // the caller's bits. Example: with holder unchanged and i = 0 the mask is 2, so (2 & 3) !=
        // 2 is false and the body may be skipped. With holder changed the mask is 4, (4 & 3) is 0,
        // and the body runs.
        int changed = (p.changed(holder) ? 4 : 2) | i;
        if (p.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The dependency container built for this scope supplies the CoroutineLauncher passed
            // to the screen.
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) holder.buildDependencies(p, 0);
            NavArgs6 navArgs6 = (NavArgs6) holder.getNavArgs();
            QuickShopMode quickShopMode = navArgs6.getQuickShopMode();
            EventScreenSource place = navArgs6.getPlace();
            CoreProductDetails product = navArgs6.getProduct();
            DyAnalyticsDataArgs dyAnalyticsDataArgs = navArgs6.getDyAnalyticsDataArgs();
            String itemListId = navArgs6.getItemListId();
            String itemListName = navArgs6.getItemListName();
            CorePdpLowStock lowStock = navArgs6.getLowStock();
            boolean useExtendedProductName = navArgs6.getUseExtendedProductName();
            p.startReplaceGroup(-1438511562);
            // Besides the eight values, the screen gets a result back-navigator typed to
            // QuickShopSheetActionResult, a wrapper around the scope's NavController, and the
            // launcher from the container.
            QuickShopSheetScreenKt.QuickShopSheetScreen(quickShopMode, place, product, dyAnalyticsDataArgs, itemListId, itemListName, lowStock, useExtendedProductName, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), QuickShopSheetActionResult.class, p, false), new NavControllerWrapper(holder.getNavController()), (CoroutineLauncher) content.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), p, 0, 0);
        } else {
            p.skipToGroupEnd();
        }
        // When the composer returns a scope, registering a DestinationContentRestart lets it call
        // Content again with the same holder and mask on recomposition.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, holder, i, 17));
        }
    }

    @Override
    public final String getBaseRoute() {
        // The route prefix without argument slots; createDirection begins with the same text.
        return "quick_shop_sheet";
    }

    @Override
    public final List getArguments() {
        // Declares all eight arguments with their nav types. Only quickShopMode has a default
        // (SelectSize), and only dyAnalyticsDataArgs and lowStock are nullable, which matches the
        // null handling in createDirection and argsFrom.
        NamedNavArgument[] arguments = new NamedNavArgument[8];
        NavArgumentBuilder modeBuilder = new NavArgumentBuilder();
        modeBuilder.setType(QUICK_SHOP_MODE_TYPE);
        modeBuilder.setDefaultValue(QuickShopMode.SelectSize);
        NavArgument modeSpec = modeBuilder.build();
        // The array order is the order of the returned list, not the route order.
        arguments[0] = new NamedNavArgument("quickShopMode", modeSpec);
        NavArgumentBuilder placeBuilder = new NavArgumentBuilder();
        placeBuilder.setType(SCREEN_SOURCE_TYPE);
        NavArgument placeSpec = placeBuilder.build();
        arguments[1] = new NamedNavArgument("place", placeSpec);
        NavArgumentBuilder productBuilder = new NavArgumentBuilder();
        productBuilder.setType(ProductDetailsHolder.productDetails);
        NavArgument productSpec = productBuilder.build();
        arguments[2] = new NamedNavArgument("product", productSpec);
        NavArgumentBuilder analyticsBuilder = new NavArgumentBuilder();
        analyticsBuilder.setType(AnalyticsArgsHolder.argsType);
        analyticsBuilder.setNullable(true);
        NavArgument analyticsSpec = analyticsBuilder.build();
        arguments[3] = new NamedNavArgument("dyAnalyticsDataArgs", analyticsSpec);
        NavArgumentBuilder itemListIdBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        itemListIdBuilder.setType(stringType);
        NavArgument itemListIdSpec = itemListIdBuilder.build();
        arguments[4] = new NamedNavArgument("itemListId", itemListIdSpec);
        NavArgumentBuilder itemListNameBuilder = new NavArgumentBuilder();
        itemListNameBuilder.setType(stringType);
        NavArgument itemListNameSpec = itemListNameBuilder.build();
        arguments[5] = new NamedNavArgument("itemListName", itemListNameSpec);
        NavArgumentBuilder lowStockBuilder = new NavArgumentBuilder();
        lowStockBuilder.setType(LowStockPdpHolder.lowStockFactory);
        lowStockBuilder.setNullable(true);
        NavArgument lowStockSpec = lowStockBuilder.build();
        arguments[6] = new NamedNavArgument("lowStock", lowStockSpec);
        NavArgumentBuilder extendedNameBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        extendedNameBuilder.setType(booleanType);
        NavArgument extendedNameSpec = extendedNameBuilder.build();
        arguments[7] = new NamedNavArgument("useExtendedProductName", extendedNameSpec);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        // The full pattern with every argument slot, as opposed to getBaseRoute.
        return ROUTE_PATTERN;
    }
}
