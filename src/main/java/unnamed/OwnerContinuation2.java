package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
    public int label;
    public final SuspendingFlow owner;
    public Object result;

    public OwnerContinuation2(SuspendingFlow owner, Continuation2 cls2) {
        super(cls2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        // The sign bit of label is set before re-entering process with this continuation. result
        // holds the value being resumed with.
        this.label |= Integer.MIN_VALUE;
        this.owner.process(null, null, this);
        // Always reports suspended, whatever process returned.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
