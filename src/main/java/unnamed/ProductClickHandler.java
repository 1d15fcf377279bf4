/*
 * One Function1 serves three product click sources, chosen by switching_field at construction: 0
 * means a wishlist product, 1 an inspiration product, and any other value a recommendation
 * product. Each branch casts the argument to the type it expects and throws on null. It then
 * starts size selection through QuickShopViewModel, with ListAnalyticsInfo naming the list the
 * click came from.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProductClickHandler implements Function1 {
    public final int switching_field;
    public final QuickShopViewModel tracker;

    public ProductClickHandler(QuickShopViewModel tracker, int switching_field) {
        this.switching_field = switching_field;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.switching_field;
        QuickShopViewModel viewModel = this.tracker;
        switch(variant) {
            case 0:
                // The wishlist branch does not call openSizeSelection. It launches
                // QuickShopAnalyticsSuspend in the view model's scope, passing the product id, the
                // sku, SelectSize mode and the analytics info.
                CoreWishlistProduct wishlistProduct = (CoreWishlistProduct)value;
                wishlistProduct.getClass();
                long productId = wishlistProduct.getProductId();
                String sku = wishlistProduct.getSku();
                EventScreenSource source = EventScreenSource.WISHLIST;
                // List id and list name both come from the WISHLIST screen source, so the two
                // ListAnalyticsInfo values are equal.
                String listName = source.getSource();
                String listId = source.getSource();
                ListAnalyticsInfo info = new ListAnalyticsInfo(listId, listName);
                QuickShopMode mode = QuickShopMode.SelectSize;
                sku.getClass();
                mode.getClass();
                QuickShopViewModel target = this.tracker;
                BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuickShopAnalyticsSuspend(target, productId, null, mode, info, null, sku, null));
                return Unit.INSTANCE;
            case 1:
                CoreShopProduct inspirationProduct = (CoreShopProduct)value;
                inspirationProduct.getClass();
                viewModel.openSizeSelection(inspirationProduct, new ListAnalyticsInfo("inspiration_product", "inspiration_product"), null);
                return Unit.INSTANCE;
            // Every switching_field other than 0 or 1, such as 2 or -1, lands here.
            default:
                CoreShopProduct product = (CoreShopProduct)value;
                product.getClass();
                // Recommendations use the product's own sku as the first ListAnalyticsInfo value
                // and a fixed list name as the second.
                viewModel.openSizeSelection(product, new ListAnalyticsInfo(product.getSku(), "typ_gc_recommendations"), null);
                return Unit.INSTANCE;
        }
    }
}
