/*
 * Holds the suspension state for BlikCodePayuPaymentMethod.getOrCreateTimestamp: the resumed
 * result, the step label and a BlikCodePayuPaymentState kept in L$0 between steps. On resume,
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumption, and re-enters
 * the method with itself.
 */
package unnamed;

import com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPaymentState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlikPaymentContinuation extends ContinuationImpl {
    public BlikCodePayuPaymentState L$0;
    public int label;
    public Object result;
    public final BlikCodePayuPaymentMethod this$0;

    public BlikPaymentContinuation(BlikCodePayuPaymentMethod blikCodePayuPaymentMethod, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = blikCodePayuPaymentMethod;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrCreateTimestamp(null, this);
    }
}
