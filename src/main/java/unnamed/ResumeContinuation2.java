/*
 * Coroutine continuation for DashboardViewModel2.fetchBanners: on resume it stores the result and
 * calls fetchBanners again with itself, where label records how far the function has got.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final DashboardViewModel2 owner;
    public FilterFirstCouponBannersUseCase flow;
    public Object result;
    public int label;

    public ResumeContinuation2(DashboardViewModel2 dashboardViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = dashboardViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, following the
        // usual Kotlin suspend state-machine convention, so fetchBanners continues with it rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return DashboardViewModel2.fetchBanners(this.owner, this);
    }
}
