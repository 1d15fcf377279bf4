/*
 * Cleanup for a Compose disposable effect: when the effect leaves composition, dispose reports a
 * LeaveScreenEvent carrying the product availability screen name.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

import com.prirovan.core.analytics.tracking.TalsanoScreen;

// Leaves the product availability Talsano screen when disposed.

public final class ProductAvailabilityTalsanoDisposable implements DisposableEffectResult {

    @Override
    public final void dispose() {
        AnalyticsReporter.logTypes(new LeaveScreenEvent(TalsanoScreen.PRODUCT_AVAILABILITY.getScreenName()));
    }
}
