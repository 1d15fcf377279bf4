package unnamed;

import com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPaymentState;

public final class PaymentContinuation4 extends bl4 {
    /**
     * State held between the suspension and the resumption of ensureTimestamp.
     */
    public BlikPayLaterPayuPaymentState state;
    public int label;
    public final BlikPayLaterPayuPaymentMethod2 owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption; ensureTimestamp is re-entered with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureTimestamp(null, null, this);
    }

    public PaymentContinuation4(BlikPayLaterPayuPaymentMethod2 $receiver, bl4 $completion) {
        this.owner = $receiver;
        super($completion);
    }
}
