package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoScreen;
import androidx.compose.runtime.DisposableEffectResult;

public final class ProductReviewsDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        // Each dispose call leaves the product reviews screen again.
        AnalyticsReporter.logTypes(new LeaveScreenEvent(TalsanoScreen.PRODUCT_REVIEWS.getScreenName()));
    }
}
