/*
 * View model holding six injected collaborators and a channel created at construction, which a wog
 * wraps as the exposed state. Each action launches a coroutine on the view model scope: product
 * and wishlist tracking both run a ReviewsSummaryCoroutine, and refresh runs a CoroutineTask2.
 * Those coroutine classes do the actual work. As with any viewModelScope, the launches are
 * cancelled when the model is cleared.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProductViewModel4 extends pll {
    public final AuthStateMapper productRepository;
    public final CoroutineContextHolder2 cartRepository;
    public final ProviderHolder5 wishlistRepository;
    public final DyAnalyticsTracker2 analyticsTracker;
    public final SaveRememberedWishlistProductUseCase sessionManager;
    public final ClearRememberedWishlistProductUseCase configProvider;
    public final jqi eventChannel;
    public final wog uiState;

    /**
     * getClass() null-checks every dependency before assignment, so a missing one fails here
     * instead of inside a later coroutine.
     */
    public ProductViewModel4(@NotNull AuthStateMapper productRepository, @NotNull CoroutineContextHolder2 cartRepository, @NotNull ProviderHolder5 wishlistRepository, @NotNull DyAnalyticsTracker2 analyticsTracker, @NotNull SaveRememberedWishlistProductUseCase sessionManager, @NotNull ClearRememberedWishlistProductUseCase configProvider) {
        productRepository.getClass();
        cartRepository.getClass();
        wishlistRepository.getClass();
        analyticsTracker.getClass();
        sessionManager.getClass();
        configProvider.getClass();
        this.productRepository = productRepository;
        this.cartRepository = cartRepository;
        this.wishlistRepository = wishlistRepository;
        this.analyticsTracker = analyticsTracker;
        this.sessionManager = sessionManager;
        this.configProvider = configProvider;
        // eventChannel and uiState share this one channel instance.
        jqi channel = gfd.k(0, 7, null);
        this.eventChannel = channel;
        this.uiState = new wog(channel);
    }

    /**
     * Bits 4, 8, 16 and 32 of i replace str2, str3, coreReviewsSummary and dyAnalyticsDataArgs
     * with null. For example, i = 20 nulls str2 and the summary but keeps str3 and the analytics
     * arguments.
     */
    public static void trackProductEvent$default(ProductViewModel4 productViewModel4, CoreShopProduct coreShopProduct, String str, String str2, String str3, CoreReviewsSummary coreReviewsSummary, DyAnalyticsDataArgs dyAnalyticsDataArgs, int i) {
        String str4;
        String str5;
        CoreReviewsSummary coreReviewsSummary2;
        DyAnalyticsDataArgs dyAnalyticsDataArgs2;
        if ((i & 4) != 0) {
            str4 = null;
        } else {
            str4 = str2;
        }
        if ((i & 8) != 0) {
            str5 = null;
        } else {
            str5 = str3;
        }
        if ((i & 16) != 0) {
            coreReviewsSummary2 = null;
        } else {
            coreReviewsSummary2 = coreReviewsSummary;
        }
        if ((i & 32) != 0) {
            dyAnalyticsDataArgs2 = null;
        } else {
            dyAnalyticsDataArgs2 = dyAnalyticsDataArgs;
        }
        // The view model, the product and str are required, and getClass() throws for a null one;
        // the four optional values may be null.
        productViewModel4.getClass();
        coreShopProduct.getClass();
        str.getClass();
        // mainPhotoId is read before the launch, so the coroutine gets the value as it was at call
        // time.
        Integer num = coreShopProduct.mainPhotoId;
        BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewsSummaryCoroutine(productViewModel4, coreShopProduct, str, str4, str5, coreReviewsSummary2, dyAnalyticsDataArgs2, num, null));
    }

    public static void trackWishlistEvent(ProductViewModel4 productViewModel4, CoreWishlistProduct coreWishlistProduct, String str) {
        coreWishlistProduct.getClass();
        str.getClass();
        // Wishlist tracking uses the same coroutine class, with a wishlist product and null for
        // every optional argument, the photo id included.
        BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewsSummaryCoroutine(productViewModel4, coreWishlistProduct, str, null, null, null, null, null, null));
    }

    public final void refresh() {
        // Each call starts a new coroutine on the view model scope and does not cancel earlier
        // ones.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(this, null, 24));
    }

    public final wog getUiState() {
        return this.uiState;
    }
}
