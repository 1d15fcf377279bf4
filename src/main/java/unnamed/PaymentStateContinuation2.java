/*
 * Holds the suspended state of SimpleRedirectPaymentMethod2.pay. On resume it saves the result,
 * sets the sign bit of label and re-enters pay with this continuation, which carries a
 * SimpleRedirectPaymentState slot in L$0.
 */
package unnamed;

import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentStateContinuation2 extends ContinuationImpl {
    public SimpleRedirectPaymentState L$0;
    public int label;
    public Object result;
    public final SimpleRedirectPaymentMethod2 owner;

    public PaymentStateContinuation2(SimpleRedirectPaymentMethod2 object, Continuation continuation) {
        super(continuation);
        this.owner = object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pay(null, this);
    }
}
