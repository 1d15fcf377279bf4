package unnamed;

public final class ReviewContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final OrderApiClient owner;

    public ReviewContinuation(OrderApiClient orderApiClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = orderApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchOrderDetailsLegacy(null, this);
    }
}
