/*
 * Suspension state for LoyaltyViewModel2.loadLoyaltyPoints; it stores the resumed result and calls
 * that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoyaltyViewModel2 owner;

    public StateMachineContinuation13(final LoyaltyViewModel2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and loadLoyaltyPoints receives it with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return LoyaltyViewModel2.loadLoyaltyPoints(this.owner, this);
    }
}
