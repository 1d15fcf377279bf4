/*
 * Defines a navigation destination for a select-size sheet. Its route has two required path
 * arguments and one optional lowStock query argument. getArguments gives each argument a type,
 * argsFrom reads them back from a Bundle into a SelectSizeSheetArgs, and Content passes those
 * values to the product details screen with a result navigator.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;

public final class SelectSizeSheetRoute implements ComposeDestination
{
    public static final SelectSizeSheetRoute instance;
    public static final String route;
    public static final SheetScreenStyle navType;
    
    static {
        // The placeholder names must match the names used in getArguments and argsFrom. lowStock
        // sits in the query part, so it can be left out.
        route = "product_select_size_sheet/{dyContext}/{product}?lowStock={lowStock}";
        instance = new SelectSizeSheetRoute();
        navType = SheetScreenStyle.INSTANCE;
    }
    
    @Override
    public final String getRoute() {
        return SelectSizeSheetRoute.route;
    }
    
    @Override
    public final String getBaseRoute() {
        // This is the part of route before the first placeholder.
        return "product_select_size_sheet";
    }
    
    @Override
    public final List getArguments() {
        // The arguments are listed in the same order as their placeholders in route.
        final NamedNavArgument[] type = new NamedNavArgument[3];
        final NavArgumentBuilder dyContext = new NavArgumentBuilder();
        dyContext.setType(ConsentStatusHolder.dyContext);
        type[0] = new NamedNavArgument("dyContext", dyContext.build());
        final NavArgumentBuilder product = new NavArgumentBuilder();
        product.setType(ProductDetailsArgs.productDetails);
        type[1] = new NamedNavArgument("product", product.build());
        final NavArgumentBuilder lowStock = new NavArgumentBuilder();
        lowStock.setType(LowStockArgs.lowStockFactory);
        // the low stock argument is optional and defaults to null
        lowStock.setNullable(true);
        lowStock.setDefaultValue(null);
        type[2] = new NamedNavArgument("lowStock", lowStock.build());
        return CollectionUtils.listOf(type);
    }
    
    @Override
    public final List getDeepLinks() {
        // No deep links lead to this destination.
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final DestinationStyle getNavType() {
        return SelectSizeSheetRoute.navType;
    }
    
    @Override
    public final Object argsFrom(final Bundle bundle) {
        final DyContextArgType contextType = ConsentStatusHolder.dyContext;
        final DYContext dyContext = (DYContext) (bundle != null ? contextType.getValue(bundle, "dyContext") : null);
        if (dyContext != null) {
            final ProductDetailsArgType productType = ProductDetailsArgs.productDetails;
            final CoreProductDetails product = (CoreProductDetails) (bundle != null ? productType.getValue(bundle, "product") : null);
            if (product != null) {
                final LowStockArgType lowStockType = LowStockArgs.lowStockFactory;
                final CorePdpLowStock corePdpLowStock = (CorePdpLowStock) (bundle != null ? lowStockType.getValue(bundle, "lowStock") : null);
                return new SelectSizeSheetArgs(dyContext, product, corePdpLowStock);
            }
            NavigationErrors.missingArgument("'product' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'dyContext' argument is mandatory, but was not present!");
        return null;
    }
    
    @Override
    public final void Content(final ComposableHolder composableHolder, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-460029893);
        // The changed flag adds 4, and otherwise 2. For example, with n=0 and an unchanged holder,
        // n2=2, so (n2 & 3) is 2 and the body may be skipped. With a changed holder, n2=4, (n2 &
        // 3) is 0, and the body runs.
        final int n2 = n | (composerImpl.changed(composableHolder) ? 4 : 2);
        if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
            // The holder's source value is cast to SelectSizeSheetArgs.
            final SelectSizeSheetArgs args = (SelectSizeSheetArgs) ((ValueHolder) composableHolder.source).getValue();
            final DYContext dyContext = args.getDyContext();
            final CoreProductDetails product = args.getProduct();
            final CorePdpLowStock lowStock = args.getLowStock();
            final NavControllerWrapper navController = composableHolder.getNavController();
            composerImpl.startReplaceGroup(-1438511562);
            // The result navigator carries a ProductWithSizeBundle result back to the destination
            // that opened this sheet. The fifth argument is passed as null.
            ProductUiUtils.ProductDetailsScreen(dyContext, product, lowStock, navController, null, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), ProductWithSizeBundle.class, composerImpl, false), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the restarter is registered to run Content again with the same
        // holder and n.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(this, composableHolder, n, 4));
        }
    }
}
