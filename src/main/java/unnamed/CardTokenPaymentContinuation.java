/*
 * Holds the paused state of CardTokenPayuPaymentProcessor.recordStartTime: the payment state, the
 * last resumed result and the step label. The call can then continue from the step where it
 * stopped.
 */
package unnamed;

import com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPaymentState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardTokenPaymentContinuation extends ContinuationImpl {
    public CardTokenPayuPaymentState state;
    public Object result;
    public int label;
    public final CardTokenPayuPaymentProcessor this$0;

    public CardTokenPaymentContinuation(CardTokenPayuPaymentProcessor cardTokenPayuPaymentProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cardTokenPayuPaymentProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells recordStartTime that it is being resumed with this object
        // rather than being called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordStartTime(null, null, this);
    }
}
