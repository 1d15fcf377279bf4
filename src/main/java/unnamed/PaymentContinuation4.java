/*
 * Continuation for the suspending BlikPayLaterPayuPaymentMethod2.ensureTimestamp that holds a
 * payment state across suspension. On resume it stores the result and calls ensureTimestamp again
 * with itself.
 */
package unnamed;

import com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation4 extends ContinuationImpl {
    public BlikPayLaterPayuPaymentState state;
    public int label;
    public final BlikPayLaterPayuPaymentMethod2 owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this object as a resumed continuation, so the re-entered method
        // continues its state machine instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureTimestamp(null, null, this);
    }

    public PaymentContinuation4(BlikPayLaterPayuPaymentMethod2 $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }
}
