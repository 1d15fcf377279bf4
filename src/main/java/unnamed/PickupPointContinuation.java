/*
 * Continuation frame for the saved-pickup-point use case's suspending execute. It keeps the
 * result, the state label and a pickup point across suspensions, and resuming it calls execute
 * again with itself.
 */
package unnamed;

import com.weltetro.checkout.domain.model.SavablePickupPoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickupPointContinuation extends ContinuationImpl {

    public Object result;

    public final GetCheckoutSavedPickupPointUseCase owner;
    public int label;

    public SavablePickupPoint pickupPoint;

    public PickupPointContinuation(GetCheckoutSavedPickupPointUseCase getCheckoutSavedPickupPointUseCase, Continuation continuation) {
        super(continuation);
        this.owner = getCheckoutSavedPickupPointUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so execute reuses it rather
        // than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
