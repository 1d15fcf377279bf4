/*
 * Holds the suspended state of PlaceOrderUseCase.placeOrder between resumptions: saved locals, the
 * value it resumed with and a state word.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutContinuation4 extends ContinuationImpl {
    public ValidatedCheckout state;
    public CheckoutData checkout;
    public PaymentScopeResolver2 result;
    public Object data;
    public int stateBits;
    public final PlaceOrderUseCase owner;

    public CheckoutContinuation4(PlaceOrderUseCase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Setting the sign bit marks this object as already started, so placeOrder reuses it and
        // resumes where it stopped instead of starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.placeOrder(null, null, null, this);
    }
}
