/*
 * Click handler for a similar-product item: it clears the cart repository's active state flag,
 * then navigates to the dashboard product screen for the clicked CoreShopProduct. Both variant
 * values run the same steps.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.similarproducts.SimilarProductsKt;
import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimilarProductsClickAction implements Function1 {
    public final int variant;
    public final DashboardViewModel viewModel;
    public final AppNavController navController;

    public SimilarProductsClickAction(DashboardViewModel dashboardViewModel, AppNavController navController, int i) {
        this.variant = i;
        this.viewModel = dashboardViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        AppNavController navController = this.navController;
        DashboardViewModel dashboardViewModel = this.viewModel;
        CoreShopProduct coreShopProduct = (CoreShopProduct) obj;
        switch (i) {
            case 0:
                // A null product fails here with a NullPointerException before any state changes.
                coreShopProduct.getClass();
                // The flag is cleared before navigating, so it is already false by the time
                // navToDashboardProduct is called.
                dashboardViewModel.cartRepository.state.active = false;
                SimilarProductsKt.navToDashboardProduct(navController, coreShopProduct);
                break;
            default:
                coreShopProduct.getClass();
                dashboardViewModel.cartRepository.state.active = false;
                SimilarProductsKt.navToDashboardProduct(navController, coreShopProduct);
                break;
        }
        return Unit.INSTANCE;
    }
}
