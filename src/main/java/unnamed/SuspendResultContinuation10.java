package unnamed;

public final class SuspendResultContinuation10 extends Continuation2 {
    public Object result;
    public int label;
    public final CoreApiService owner;

    public SuspendResultContinuation10(CoreApiService owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before re-entering
        // getStoreConfiguration with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStoreConfiguration(this);
    }
}
