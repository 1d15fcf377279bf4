/*
 * Holds the state of one suspended call to SuspendingFlow.collect. When resumed, it stores the
 * value and calls collect again with null arguments and itself, so collect picks up from the state
 * kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingFlow flow;

    public FlowContinuation(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.flow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of collect is returned, which may be COROUTINE_SUSPENDED.
        return this.flow.collect(null, null, this);
    }
}
