/*
 * No-argument callback for the wishlist recommended board that logs a shop interaction and then
 * opens the stores screen through MapScreens.trackStoresScreen with the navigation wrapper. Branch
 * 0 logs a change-shop click with the preferred store's city and id. Any other branch value logs a
 * select-shop click with the view model's analytics source label.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.MyShopInteractionAction;
import com.prirovan.core.data.CorePreferredStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShopChangeAction implements Function0 {
    public final int branch;
    public final WishlistBoardViewModel viewModel;
    public final NavControllerWrapper callback;

    public ShopChangeAction(WishlistBoardViewModel viewModel, NavControllerWrapper callback, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                CorePreferredStore store = viewModel.preferredStore;
                // With no preferred store, branch 0 logs nothing but still opens the stores
                // screen.
                if (store != null) {
                    // The numeric store id is passed as text via String.valueOf.
                    AnalyticsEvents.trackMyShopInteraction(MyShopInteractionAction.CHANGE_SHOP_CLICK, EventScreenSource.WISHLIST_RECOMMENDED_BOARD, null, null, store.address.city, String.valueOf(store.storeId), null, null, null, null, null, 1996);
                }
                MapScreens.trackStoresScreen(callback, true);
                return Unit.INSTANCE;
            }
            default: {
                WishlistBoardViewModel model = viewModel;
                // Reads model.analytics without a null check, so the view model must have
                // analytics set before this runs.
                AnalyticsEvents.trackMyShopInteraction(MyShopInteractionAction.SELECT_SHOP_CLICK, EventScreenSource.WISHLIST_RECOMMENDED_BOARD, model.analytics.sourceLabel(), null, null, null, null, null, null, null, null, 2040);
                MapScreens.trackStoresScreen(callback, true);
                return Unit.INSTANCE;
            }
        }
    }
}
