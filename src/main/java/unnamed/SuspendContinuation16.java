/*
 * Resumption state for LoyaltyViewModel.loadLoyaltyStatus: each resume stores the incoming result
 * and re-enters that method with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoyaltyViewModel owner;

    public SuspendContinuation16(LoyaltyViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits of label unchanged.
        label |= 0x80000000;
        return LoyaltyViewModel.loadLoyaltyStatus(owner, this);
    }
}
