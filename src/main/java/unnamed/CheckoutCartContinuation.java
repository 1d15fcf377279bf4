/*
 * Holds the suspended state of the checkout use case's load: the fields keep its values across
 * suspension, and label records where to resume. On resume, invokeSuspend stores the result, sets
 * the sign bit of label, and calls load again with this object.
 */
package unnamed;

import com.prirovan.core.data.checkout.model.CoreCheckoutCart;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutCartContinuation extends ContinuationImpl {
    public CoreCheckoutResponse checkoutResponse;
    public CoreCheckoutCart cart;
    public List extraItems;
    public List items;
    public PaymentScopeResolver2 paymentScope;
    public Object result;
    public int label;
    public final CheckoutInitialDataUseCase useCase;

    public CheckoutCartContinuation(CheckoutInitialDataUseCase checkoutInitialDataUseCase, Continuation continuation2) {
        super(continuation2);
        this.useCase = checkoutInitialDataUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.load(this);
    }
}
