/*
 * Continuation for the suspending processPayment of CardTokenPayuPaymentProcessor. It keeps the
 * payment state and the last result across suspension, and on resume it calls processPayment again
 * with itself.
 */
package unnamed;

import com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardTokenPaymentContinuation2 extends ContinuationImpl {
    public CardTokenPayuPaymentState paymentState;
    public Object result;
    public int labelBits;
    public final CardTokenPayuPaymentProcessor owner;

    public CardTokenPaymentContinuation2(CardTokenPayuPaymentProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of labelBits tells processPayment that this call resumes this
        // continuation and is not a fresh call.
        this.labelBits |= 0x80000000;
        return this.owner.processPayment(null, this);
    }

}
