package unnamed;

public final class GetPaymentTokensContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OrderPaymentApi api;

    public GetPaymentTokensContinuation(OrderPaymentApi paymentApi, Continuation2 continuation) {
        super(continuation);
        this.api = paymentApi;
    }

    /**
     * Marks resumption in the top bit of label, then re-enters getPaymentTokens with this state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getPaymentTokens(null, this);
    }
}
