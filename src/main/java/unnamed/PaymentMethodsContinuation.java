/*
 * Continuation for OrderPaymentApi.getOrderPaymentMethods. It saves the resume value, sets the
 * resumed flag and calls getOrderPaymentMethods on its owner with a null argument and itself to
 * carry on.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentMethodsContinuation extends ContinuationImpl {
    public final OrderPaymentApi owner;
    public Object value;
    public int stateFlags;

    public PaymentMethodsContinuation(OrderPaymentApi owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // marks the continuation as resumed
        stateFlags |= 0x80000000;
        return owner.getOrderPaymentMethods(null, this);
    }
}
