/*
 * Continuation state for a suspending call to TimedInvocations.invokeTimed. Its fields keep that
 * call's locals across a suspension. invokeSuspend stores the result, marks the continuation as
 * resuming and re-enters the call with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public Function1 block;
    public ValueHolder holder;
    public JobHandle job;
    public ValueHolder otherHolder;
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public SuspendInvokeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the re-entered call can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // re-enters the suspended call, which restores its state from this continuation
        return TimedInvocations.invokeTimed(null, 0L, null, this);
    }
}
