/*
 * Suspension frame for KlarnaPaymentHandler.continuePayment, whose public fields can hold values
 * that continuePayment reads back after a resume. invokeSuspend stores the incoming result, ORs
 * Integer.MIN_VALUE into label to set its sign bit, and calls continuePayment on the owner with
 * null and this frame.
 */
package unnamed;

import com.weltetro.payment.klarna.application.payment.KlarnaPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KlarnaPaymentContinuation extends ContinuationImpl {
    public Object result;
    public KlarnaPaymentState paymentState;
    public PaymentViewCallback transaction;
    public CoroutineScopeHolder responseData;
    public String sessionId;
    public int pageIndex;
    public int totalSteps;
    public int stepIndex;
    public int retryCount;
    public int attemptCount;
    public CacheStore paymentRequest;
    public int label;
    public final KlarnaPaymentHandler owner;

    public KlarnaPaymentContinuation( final KlarnaPaymentHandler owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    final public Object invokeSuspend(final Object result) {
        this.result = result;
        KlarnaPaymentContinuation.this.label |= Integer.MIN_VALUE;
        return KlarnaPaymentContinuation.this.owner.continuePayment(null, (Continuation) this);
    }
}
