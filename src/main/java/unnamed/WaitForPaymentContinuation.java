/*
 * Saved state for a suspended PaymentStatusPoller.waitForPayment call, keeping its options, the
 * wait start time in milliseconds, the last resume result and a label.
 */
package unnamed;

import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForPaymentContinuation extends ContinuationImpl {
    public WaitForPaymentOptions options;
    public long waitStartMillis;

    public Object result;
    public int label;
    public final PaymentStatusPoller owner;

    public WaitForPaymentContinuation(PaymentStatusPoller paymentStatusPoller, Continuation continuation) {
        super(continuation);
        this.owner = paymentStatusPoller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting bit 31 of label lets waitForPayment tell this resume apart from a fresh call; it
        // is re-entered with this continuation and null options, while the saved values stay on
        // this object.
        this.label |= 0x80000000;
        return this.owner.waitForPayment(null, this);
    }
}
