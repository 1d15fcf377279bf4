/*
 * Saves the state of a suspended call to the owning handler's ensureTimestamp so that the call can
 * resume where it stopped. The fields keep locals alive across suspension, and invokeSuspend is
 * the re-entry point once the awaited result arrives.
 */
package unnamed;

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuConfig;
import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState;
import com.weltetro.payment.common.application.dto.Order;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlikTokenPayuPaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BlikTokenPayuPaymentHandler owner;
    public BlikTokenPayuNextStep nextStep;
    public Order order;
    public BlikTokenPayuConfig config;
    public BlikTokenPayuPaymentState paymentState;
    public int index;
    public int stage;

    public BlikTokenPayuPaymentContinuation(BlikTokenPayuPaymentHandler blikTokenPayuPaymentHandler, Continuation completion) {
        super(completion);
        this.owner = blikTokenPayuPaymentHandler;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Setting the sign bit marks this continuation as already started, so ensureTimestamp
        // reuses it and resumes instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureTimestamp(null, this);
    }
}
