/*
 * Continuation for OrderPaymentApi.getPaymentTokens that holds only the resumed result and a
 * label. Resuming stores the result, sets the label's top bit and calls getPaymentTokens again
 * with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPaymentTokensContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderPaymentApi api;

    public GetPaymentTokensContinuation(OrderPaymentApi paymentApi, Continuation continuation) {
        super(continuation);
        this.api = paymentApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.getPaymentTokens(null, this);
    }
}
