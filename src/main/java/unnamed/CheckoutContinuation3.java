/*
 * Holds the saved state of a suspended updateFromSavedState call on a CheckoutCoordinator, keeping
 * the checkout data and stage between suspension points, and re-enters that call when the
 * coroutine resumes.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutContinuation3 extends ContinuationImpl {
    public final CheckoutCoordinator owner;
    public Object result;
    public int label;
    public CheckoutData checkoutData;
    public StageFlow stage;

    public CheckoutContinuation3(CheckoutCoordinator coordinator, Continuation continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags a resume, so the call works from this object's fields
        // instead of its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFromSavedState(null, this);
    }
}
