/*
 * Continuation state for DashboardInfiniteRecommendationsProvider.load. The L$ and I$ fields hold
 * values kept across suspension. invokeSuspend stores the resumed result in input, sets the sign
 * bit of flags to mark a resumption, and calls load again with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoadState extends ContinuationImpl {
    public Object L$0;
    public StateFlowHolder L$1;
    public PendingJob L$2;
    public Object L$3;
    public RecommendationsBatch L$4;
    public List L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object input;
    public int flags;
    public final DashboardInfiniteRecommendationsProvider this$0;

    public SuspendingLoadState(DashboardInfiniteRecommendationsProvider dashboardInfiniteRecommendationsProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardInfiniteRecommendationsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
