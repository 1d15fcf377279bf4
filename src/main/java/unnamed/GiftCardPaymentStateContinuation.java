/*
 * Holds the suspended state of GiftCardPaymentMethod.awaitPayment, keeping a GiftCardPaymentState
 * across suspension. invokeSuspend stores the resumed value in Result, ORs Integer.MIN_VALUE into
 * label and re-enters awaitPayment with this continuation.
 */
package unnamed;

import com.weltetro.payment.giftcard.application.payment.GiftCardPaymentState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GiftCardPaymentStateContinuation extends ContinuationImpl {
    public GiftCardPaymentState state;
    public Object Result;
    public int label;
    public final GiftCardPaymentMethod this$0;

    public GiftCardPaymentStateContinuation(GiftCardPaymentMethod giftCardPaymentMethod, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = giftCardPaymentMethod;
    }

    @Override
    public final Object invokeSuspend(Object createAppTaskObject) {
        this.Result = createAppTaskObject;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitPayment(null, this);
    }
}
