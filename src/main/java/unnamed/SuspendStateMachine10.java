package unnamed;

public final class SuspendStateMachine10 extends bl4 {
    public Object result;
    public final HttpClientSource owner;
    public int label;

    public SuspendStateMachine10(HttpClientSource httpClientSource, bl4 continuation) {
        super(continuation);
        this.owner = httpClientSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribeNewsletter(this);
    }
}
