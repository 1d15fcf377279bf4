/*
 * Suspension state for CheckoutPickupPointLoader.fetchPickupPoints: label and result survive
 * between suspensions, and resuming re-enters fetchPickupPoints with this object as its
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickupPointsContinuation extends ContinuationImpl {
    public int label;
    public final CheckoutPickupPointLoader owner;
    public Object result;

    public PickupPointsContinuation(CheckoutPickupPointLoader checkoutPickupPointLoader, Continuation continuation) {
        super(continuation);
        this.owner = checkoutPickupPointLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on each resume before re-entry; result keeps the value the
        // suspended step resumed with.
        this.label |= 0x80000000;
        return this.owner.fetchPickupPoints(null, this);
    }
}
