package unnamed;

public final class SuspendStateMachine4 extends Continuation2 {
    public int label;
    public final SuspendingHandler outer;
    public Object result;

    public SuspendStateMachine4(SuspendingHandler handler, Continuation2 continuation2) {
        super(continuation2);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering awaitResult with this continuation. That
        // call's result is dropped, and suspension is always reported.
        this.label |= Integer.MIN_VALUE;
        this.outer.awaitResult(null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
