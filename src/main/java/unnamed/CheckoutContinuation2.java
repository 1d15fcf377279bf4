/*
 * Holds the fields CheckoutViewModel2.submitOrder keeps across suspension and re-enters
 * submitOrder with itself when the coroutine resumes.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutContinuation2 extends ContinuationImpl {
    public PaymentScopeResolver2 paymentRequest;
    public ValidatedCheckout checkoutState;
    public CheckoutData checkoutData;
    public SuspendingSink cart;
    public int retries;
    public int step;
    public Object result;
    public int label;
    public final CheckoutViewModel2 owner;

    public CheckoutContinuation2(CheckoutViewModel2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The resumed value is kept in result and the sign bit is set on label, so submitOrder can
        // tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return CheckoutViewModel2.submitOrder(this.owner, null, null, this);
    }

}
