/*
 * Resume frame for SuspendingFlow.collectInto. It keeps the flow it belongs to and, when resumed,
 * calls collectInto on that same owner with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingFlow owner;

    public DelegatingContinuation9(SuspendingFlow producerScope, Continuation continuation) {
        super(continuation);
        this.owner = producerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the frame as resumed before collectInto is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectInto(null, null, this);
    }
}
