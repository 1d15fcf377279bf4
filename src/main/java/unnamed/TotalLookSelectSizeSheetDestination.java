/*
 * Navigation destination shown as a bottom sheet for choosing a size, carrying a product, a
 * selection mode and an optional low-stock value. buildRoute encodes those values into a route
 * that matches ROUTE_PATTERN. getArguments declares how each value is parsed back, and argsFrom
 * rebuilds the values from a Bundle. Content reads the parsed args from the destination scope and
 * renders TotalLookSizeSheet with a back navigator for SelectSizeResult.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode;
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeResult;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreShopByLookProduct;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import kotlin.collections.CollectionsKt;

public final class TotalLookSelectSizeSheetDestination implements ComposeDestination {
    public static final String ROUTE_PATTERN;
    public static final TotalLookSelectSizeSheetDestination INSTANCE;
    public static final DestinationStyle style;

    static {
        // product and mode are path segments and so are required; lowStock is a query parameter,
        // matching the nullable argument declared in getArguments.
        ROUTE_PATTERN = "total_look_select_size_sheet/{product}/{mode}?lowStock={lowStock}";
        INSTANCE = new TotalLookSelectSizeSheetDestination();
        style = DestinationStyleBottomSheet.INSTANCE;
    }

    public static Direction buildRoute(CoreShopByLookProduct product, CorePdpLowStock lowStock, SelectSizeMode mode) {
        // The nav type's JSON adapter turns the product into a string, which is then escaped so it
        // can sit inside one route segment.
        String encodedProduct = NavArgEncodingUtilsKt.encodeForRoute(ShopByLookProductHolder.productNavType.jsonAdapter.encode(product));
        String encodedMode = EnumBundleType.nameOrNull(mode);
        CorePdpLowStockNavType lowStockNavType = LowStockPdpHolder.lowStockFactory;
        String encodedLowStock;
        if (lowStock == null) {
            // encoded form of an absent optional argument
            encodedLowStock = "%02null%03";
        } else {
            encodedLowStock = NavArgEncodingUtilsKt.encodeForRoute(lowStockNavType.store.encode(lowStock));
        }
        // Segments are joined in the pattern's order. For example, product P, mode M and no low
        // stock give total_look_select_size_sheet/P/M?lowStock= followed by the absent-value
        // marker.
        String route = StringBuilders.ofFive("total_look_select_size_sheet/", encodedProduct, "/", encodedMode, "?lowStock=").append(encodedLowStock).toString();
        return DirectionKt.Direction(route);
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return style;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        CoreShopByLookProductNavType productNavType = ShopByLookProductHolder.productNavType;
        // A null bundle is handled the same way as a missing argument.
        CoreShopByLookProduct product = (CoreShopByLookProduct) (bundle != null ? productNavType.get(bundle, "product") : null);
        // product is checked first, so when product and mode are both missing only the product
        // error is reported.
        if (product != null) {
            CorePdpLowStockNavType lowStockNavType = LowStockPdpHolder.lowStockFactory;
            CorePdpLowStock lowStock = (CorePdpLowStock) (bundle != null ? lowStockNavType.get(bundle, "lowStock") : null);
            EnumBundleType modeNavType = EnumBundleType.selectSizeMode;
            SelectSizeMode mode = (SelectSizeMode) (bundle != null ? modeNavType.get(bundle, "mode") : null);
            if (mode != null) {
                return new TotalLookSelectSizeSheetNavArgs(product, lowStock, mode);
            }
            // A missing mode reports its own message, while lowStock may stay null without any
            // error because it is optional.
            NavigationErrors.missingArgument("'mode' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope destinationScope, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-4686085);
        // dirty combines whether destinationScope changed (4) or not (2) with the incoming flags.
        // The body runs when the low two bits are not exactly 2, so an unchanged scope with
        // $changed 0 gives dirty 2 and lets the composer skip it.
        int dirty = (composer2.changed(destinationScope) ? 4 : 2) | $changed;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // getNavArgs is cast to this destination's args type, which is the type argsFrom
            // returns.
            TotalLookSelectSizeSheetNavArgs resolvedArgs = (TotalLookSelectSizeSheetNavArgs) destinationScope.getNavArgs();
            CoreShopByLookProduct product = resolvedArgs.component1();
            CorePdpLowStock lowStock = resolvedArgs.component2();
            SelectSizeMode mode = resolvedArgs.component3();
            NavControllerWrapper navController = new NavControllerWrapper(destinationScope.getNavController());
            composer2.startReplaceGroup(-1438511562);
            // The back navigator is typed to SelectSizeResult, so the sheet can return its choice
            // to the previous destination.
            TotalLookSizeSheetKt.TotalLookSizeSheet(product, lowStock, mode, navController, FactoryBuilder.resultBackNavigator(destinationScope, destinationScope.getDestination(), SelectSizeResult.class, composer2, false), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope composeRecomposeScope = composer2.endRestartGroup();
        if (composeRecomposeScope != null) {
            // On recomposition, the scope calls Content again through DestinationContentRestart
            // with the same scope and flags.
            composeRecomposeScope.updateScope(new DestinationContentRestart(this, destinationScope, $changed, 29));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "total_look_select_size_sheet";
    }

    @Override
    public final List getArguments() {
        // The arguments are declared in the order product, lowStock, mode; only lowStock is marked
        // nullable, matching its optional query position in ROUTE_PATTERN.
        NamedNavArgument[] namedPayloadArr = new NamedNavArgument[3];
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        proxyHolder.setType(ShopByLookProductHolder.productNavType);
        NavArgument navArgument = proxyHolder.build();
        namedPayloadArr[0] = new NamedNavArgument("product", navArgument);
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        proxyHolder2.setType(LowStockPdpHolder.lowStockFactory);
        proxyHolder2.setNullable(true);
        NavArgument navArgument2 = proxyHolder2.build();
        namedPayloadArr[1] = new NamedNavArgument("lowStock", navArgument2);
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        proxyHolder3.setType(EnumBundleType.selectSizeMode);
        NavArgument navArgument3 = proxyHolder3.build();
        namedPayloadArr[2] = new NamedNavArgument("mode", navArgument3);
        return CollectionsKt.listOf(namedPayloadArr);
    }

    @Override
    public final String getRoute() {
        // getRoute returns the full pattern, while getBaseRoute returns only its first segment.
        return ROUTE_PATTERN;
    }
}
