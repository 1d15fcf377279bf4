/*
 * Continuation frame for PaymentProcessor.process that keeps the payment amount across a
 * suspension. On resumption it stores the result, marks label as resumed and re-enters process
 * with a null argument and itself.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAmount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {

    public final PaymentProcessor this$0;

    public PaymentAmount amount;

    public Object result;

    public int label;

    public PaymentContinuation(PaymentProcessor paymentCoordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = paymentCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this$0.process(null, this);
    }
}
