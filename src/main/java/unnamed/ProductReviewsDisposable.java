package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoScreen;

public final class ProductReviewsDisposable implements Disposable {
    @Override
    public final void dispose() {
        // Each dispose call reports the product reviews screen again.
        LayoutModifier.reportScreen(TalsanoScreen.PRODUCT_REVIEWS);
    }
}
