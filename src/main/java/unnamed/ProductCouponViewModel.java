/*
 * Holds the state of a product coupon detail view. The constructor starts in LoadingCouponState
 * and applies the given data at once. A Welcome coupon is turned synchronously into a
 * PromoInfoModel. A Sticker resets the state to loading and launches LoadStickerCoupon in the view
 * model scope. Readers get the state through stateStore, a read-only wrapper around the same flow.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import com.prirovan.app.sinsay.data.ProductWelcomeCoupon;
import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData;

import kotlin.time.Instant;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;

public final class ProductCouponViewModel extends BaseViewModel {
    public final ProductCouponDetailsData data;
    public final ValueHolder5 resources;
    public final LoggerBridge navigator;
    /**
     * stateStore wraps this same instance, so each update here is visible through it.
     */
    public final MutableStateStore stateFlow;
    public final ReadOnlyStateStore stateStore;

    public ProductCouponViewModel(@NotNull ProductCouponDetailsData data, @NotNull ValueHolder5 resources, @NotNull LoggerBridge navigator) {
        super();
        this.data = data;
        this.resources = resources;
        this.navigator = navigator;
        this.stateFlow = StateFlowKt.MutableStateFlow(LoadingCouponState.INSTANCE);
        this.stateStore = new ReadOnlyStateStore(this.stateFlow);
        // This runs after both state fields are set, because applyCoupon writes to stateFlow.
        applyCoupon(data);
    }

    public final void applyCoupon(ProductCouponDetailsData details) {
        MutableStateStore stateFlow = this.stateFlow;
        if (details instanceof ProductCouponDetailsData.Welcome) {
            ProductWelcomeCoupon productWelcomeCoupon = ((ProductCouponDetailsData.Welcome) details).coupon;
            String title = productWelcomeCoupon.title;
            String description = productWelcomeCoupon.description;
            Instant expiresAt = productWelcomeCoupon.expiresAt;
            String code = productWelcomeCoupon.code;
            // Title, description, code and expiry are copied as they are; no other coupon field is
            // used.
            PromoInfoModel promoInfoModel = new PromoInfoModel(title, description, code, expiresAt, null, null, null, null, 240, null);
            stateFlow.updateState(null, promoInfoModel);
            return;
        }
        if (details instanceof ProductCouponDetailsData.Sticker) {
            ProductCouponDetailsData.Sticker sticker = (ProductCouponDetailsData.Sticker) details;
            // Resetting to loading first means a repeat call does not leave an earlier result in
            // place while the new load runs.
            stateFlow.updateState(null, LoadingCouponState.INSTANCE);
            ComposableLambda3.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadStickerCoupon(this, sticker, null), 3);
            return;
        }
        // Any other subtype of the details data reaches ErrorReporter3.noWhenBranchMatched.
        ErrorReporter3.noWhenBranchMatched();
    }
}
