package unnamed;

public final class FlowResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OrderApiClient client;

    public FlowResultContinuation(OrderApiClient orderApiClient, Continuation2 continuation2) {
        super(continuation2);
        this.client = orderApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before fetchOrderDetails is entered again with this
        // continuation.
        this.label |= 0x80000000;
        return this.client.fetchOrderDetails(null, this);
    }
}
