package unnamed;

public final class FetchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendCallRunner runner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so executeRequest picks up from label using the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.runner.executeRequest(0L, null, this);
    }

    public FetchContinuation(SuspendCallRunner suspendCallRunner, Continuation2 continuation) {
        super(continuation);
        this.runner = suspendCallRunner;
    }
}
