/*
 * Continuation for DashboardNotificationIncentive.performWork, with fields where that method can
 * keep an enabled flag, A/B-test state, banner and flow between suspensions. On resume it stores
 * the incoming result, sets the highest bit of state, and calls performWork again with itself as
 * the continuation.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.data.dashboard.banner.CoreDashboardIncentiveBanner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardBannerContinuation extends ContinuationImpl {
    public boolean enabled;
    public DefaultAbTestState abTestState;
    public CoreDashboardIncentiveBanner banner;
    public StateFlowHolder flow;
    public Object result;
    public int state;
    public final DashboardNotificationIncentive owner;

    public DashboardBannerContinuation(DashboardNotificationIncentive dashboardNotificationIncentive, Continuation continuation2) {
        super(continuation2);
        this.owner = dashboardNotificationIncentive;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.performWork(this);
    }
}
