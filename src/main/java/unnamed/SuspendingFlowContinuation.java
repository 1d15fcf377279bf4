/*
 * Holds the saved state and label for a suspended SuspendingFlow.collectSuspend call, so that call
 * can resume where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlowContinuation extends ContinuationImpl {
    public Object L$0;
    public FlowLock L$1;
    public Object result;
    public int label;
    public final SuspendingFlow this$0;

    public SuspendingFlowContinuation(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so collectSuspend works from this object rather than
        // from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectSuspend(null, this);
    }
}
