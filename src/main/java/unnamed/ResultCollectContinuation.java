package unnamed;

public final class ResultCollectContinuation extends Continuation2 {
    public CollectedItem firstItem;
    public CollectedItem secondItem;
    public Object result;
    public int state;
    public final ResultCollector2 owner;

    public ResultCollectContinuation(ResultCollector2 resultCollector2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resultCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
