/*
 * Saved state for a suspended removeCoupon call on CartRepository. Resuming stores the result,
 * sets the sign bit of label and calls removeCoupon again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CartRepository owner;

    public SuspendStateContinuation(CartRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner=owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCoupon(null, this);
    }
}
