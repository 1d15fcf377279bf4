package unnamed;

public final class ContinuationState9 extends Continuation2 {
    public String key;
    public PaymentGatewayAdapter owner;
    public Object result;
    public int resultState;
    public final PaymentGatewayAdapter owner2;

    public ContinuationState9(PaymentGatewayAdapter owner, Continuation2 continuation) {
        super(continuation);
        owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of resultState marks a resume before this object is handed back to
        // getOrderPaymentStatus.
        resultState |= Integer.MIN_VALUE;
        return owner2.getOrderPaymentStatus(null, null, this);
    }
}
