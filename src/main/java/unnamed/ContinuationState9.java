/*
 * Continuation for getOrderPaymentStatus. On each resume it stores the value, sets the sign bit of
 * resultState, and calls getOrderPaymentStatus again with null arguments and itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState9 extends ContinuationImpl {
    public String key;
    public PaymentGatewayAdapter owner;
    public Object result;
    public int resultState;
    public final PaymentGatewayAdapter owner2;

    public ContinuationState9(PaymentGatewayAdapter owner, Continuation continuation) {
        super(continuation);
        owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner2.getOrderPaymentStatus(null, null, this);
    }
}
