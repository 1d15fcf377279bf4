package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoScreen;
import androidx.compose.runtime.DisposableEffectResult;

public final class ProductReviewsDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        // Each dispose call reports the product reviews screen again.
        LayoutModifier.reportScreen(TalsanoScreen.PRODUCT_REVIEWS);
    }
}
