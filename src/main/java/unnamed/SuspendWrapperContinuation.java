package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds result and label for SuspendWrapper.call across suspension.
 */
public final class SuspendWrapperContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendWrapper owner;

    public SuspendWrapperContinuation(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells call this is a resumption, not a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        this.owner.call(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
