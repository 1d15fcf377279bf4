/*
 * Holds continuation state for the suspending GetCheckoutSavedPickupPointUseCase.execute. On
 * resumption it stores the result and re-enters execute with itself, so execute can continue from
 * label and the saved delivery method.
 */
package unnamed;

import com.prirovan.core.data.CoreDeliveryMethod;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliveryMethodContinuation extends ContinuationImpl {
    public CoreDeliveryMethod deliveryMethod;
    public Object result;
    public int label;
    public final GetCheckoutSavedPickupPointUseCase this$0;

    public DeliveryMethodContinuation(GetCheckoutSavedPickupPointUseCase getCheckoutSavedPickupPointUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = getCheckoutSavedPickupPointUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resumption rather than a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
