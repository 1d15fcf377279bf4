package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2 {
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
        // The result of collect is ignored, and this method always reports COROUTINE_SUSPENDED.
        this.flow.collect(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
