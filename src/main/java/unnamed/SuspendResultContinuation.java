/*
 * Continuation frame for AnalyticsTracker2.track, keeping the label and the last result between
 * suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final AnalyticsTracker2 owner;
    public int label;
    public Object result;

    public SuspendResultContinuation(AnalyticsTracker2 analyticsTracker2, Continuation continuation) {
        super(continuation);
        this.owner = analyticsTracker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters track through the owner, passing null as the first argument and
        // this frame as the continuation.
        return this.owner.track(null, this);
    }
}
