/*
 * DisposableEffect result that, on dispose, reports a leave-screen analytics event carrying the
 * product info screen's name.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoScreen;
import androidx.compose.runtime.DisposableEffectResult;

public final class ProductInfoTalsanoDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        AnalyticsReporter.logTypes(new LeaveScreenEvent(TalsanoScreen.PRODUCT_INFO.getScreenName()));
    }
}
