/*
 * Disposable resource whose dispose logs a Close action with its analytics id and screen source
 * through the UI utilities. It holds no other state.
 */
package unnamed;

import com.prirovan.app.sinsay.analytics.SinsayIdAnalyticAction;
import com.prirovan.core.analytics.EventScreenSource;

public final class SinsayIdAnalyticDisposable implements DisposableResource {
    public final String analyticsId;
    public final EventScreenSource source;

    public SinsayIdAnalyticDisposable(String analyticsId, EventScreenSource eventScreenSource) {
        this.analyticsId = analyticsId;
        this.source = eventScreenSource;
    }

    @Override
    public final void dispose() {
        SinsayUiUtils.logShowSinsayId(this.analyticsId, SinsayIdAnalyticAction.Close, this.source);
    }
}
