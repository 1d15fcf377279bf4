package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProxyHolder host;

    public SuspendContinuation(ProxyHolder host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so execute continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
