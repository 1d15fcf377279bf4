/*
 * Resumes getPaymentMethods after a suspension. invokeSuspend stores the resumed value in result
 * and sets the sign bit of label while keeping its lower bits. It then calls getPaymentMethods
 * with two nulls and this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmdResumeContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PaymentGatewayAdapter this$0;

    public SmdResumeContinuation(PaymentGatewayAdapter paymentGatewayAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentGatewayAdapter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPaymentMethods(null, null, this);
    }
}
