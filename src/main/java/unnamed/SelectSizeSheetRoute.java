package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreProductDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SelectSizeSheetRoute implements ComposeDestination
{
    public static final SelectSizeSheetRoute instance;
    public static final String route;
    public static final SheetScreenStyle navType;
    
    static {
        // The names in braces must match the argument names below. dyContext and product are path
        // segments, and lowStock is an optional query parameter.
        route = "product_select_size_sheet/{dyContext}/{product}?lowStock={lowStock}";
        instance = new SelectSizeSheetRoute();
        navType = SheetScreenStyle.INSTANCE;
    }
    
    @Override
    public final String getRoute() {
        return SelectSizeSheetRoute.route;
    }
    
    @Override
    public final String getName() {
        return "product_select_size_sheet";
    }
    
    @Override
    public final List getArguments() {
        final NamedPayload[] type = new NamedPayload[3];
        final ProxyHolder dyContext = new ProxyHolder(29);
        dyContext.setArgumentType(ConsentStatusHolder.dyContext);
        type[0] = new NamedPayload("dyContext", dyContext.buildNavArgument());
        final ProxyHolder product = new ProxyHolder(29);
        product.setArgumentType(ProductDetailsArgs.productDetails);
        type[1] = new NamedPayload("product", product.buildNavArgument());
        // Only lowStock is marked nullable with a null default, so it may be absent from the
        // route.
        final ProxyHolder lowStock = new ProxyHolder(29);
        lowStock.setArgumentType(LowStockArgs.lowStockFactory);
        // the low stock argument is optional and defaults to null
        ((SlotState) lowStock.first).isActive = true;
        lowStock.setArgumentValue(null);
        type[2] = new NamedPayload("lowStock", lowStock.buildNavArgument());
        return CollectionUtils.listOf(type);
    }
    
    @Override
    public final EmptyEntries getPolicy() {
        return EmptyEntries.INSTANCE;
    }
    
    @Override
    public final ScreenStyle getNavType() {
        return SelectSizeSheetRoute.navType;
    }
    
    @Override
    public final Object fromBundle(final Bundle bundle) {
        final DyContextArgType contextType = ConsentStatusHolder.dyContext;
        // Each lookup gives null when there is no bundle, so a missing bundle reports the missing
        // dyContext.
        final DYContext dyContext = (DYContext) (bundle != null ? contextType.getValue(bundle, "dyContext") : null);
        if (dyContext != null) {
            final ProductDetailsArgType productType = ProductDetailsArgs.productDetails;
            final CoreProductDetails product = (CoreProductDetails) (bundle != null ? productType.getValue(bundle, "product") : null);
            if (product != null) {
                final LowStockArgType lowStockType = LowStockArgs.lowStockFactory;
                final CorePdpLowStock corePdpLowStock = (CorePdpLowStock) (bundle != null ? lowStockType.getValue(bundle, "lowStock") : null);
                return new SelectSizeSheetArgs(dyContext, product, corePdpLowStock);
            }
            // A missing mandatory argument is reported through ArgumentErrors.fail, and null is
            // returned after that call.
            ArgumentErrors.fail("'product' argument is mandatory, but was not present!");
            return null;
        }
        ArgumentErrors.fail("'dyContext' argument is mandatory, but was not present!");
        return null;
    }
    
    @Override
    public final void Content(final ComposableHolder composableHolder, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-460029893);
        // Bit 4 marks the holder as changed and bit 2 as unchanged, so the body is skipped only
        // when the holder is known to be unchanged.
        final int n2 = n | (composerImpl.changed(composableHolder) ? 4 : 2);
        if (composerImpl.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
            final SelectSizeSheetArgs args = (SelectSizeSheetArgs) ((ValueHolder) composableHolder.source).getValue();
            final DYContext dyContext = args.getDyContext();
            final CoreProductDetails product = args.getProduct();
            final CorePdpLowStock lowStock = args.getLowStock();
            final NavControllerWrapper navController = composableHolder.getNavController();
            composerImpl.startReplaceGroup(-1438511562);
            ProductUiUtils.ProductDetailsScreen(dyContext, product, lowStock, navController, null, ResultRecipients.resultRecipient(composableHolder, composableHolder.getDestination(), ProductWithSizeBundle.class, composerImpl, false), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback calls Content again with the original flags, and not with the
            // bits added here.
            scope.updateScope(new ComposableRestarter(this, composableHolder, n, 4));
        }
    }
}
