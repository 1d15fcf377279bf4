/*
 * Holds the suspended state of KlarnaPaymentHandler.handlePayment between suspensions, and on
 * resumption re-enters that method with itself as the continuation.
 */
package unnamed;

import com.weltetro.payment.klarna.application.payment.KlarnaPaymentState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KlarnaPaymentContinuation2 extends ContinuationImpl {
    public KlarnaPaymentState state;
    public Object result;
    /**
     * Suspension point reached inside handlePayment.
     */
    public int label;
    public final KlarnaPaymentHandler handler;

    public KlarnaPaymentContinuation2(KlarnaPaymentHandler klarnaPaymentHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = klarnaPaymentHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here before handlePayment is re-entered.
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.handler.handlePayment(null, this);
    }
}
