/*
 * Continuation for LoyaltyViewModel2.loadLoyaltyCards. invokeSuspend stores the resumed result and
 * sets the sign bit of resultState, marking a resume. It then calls loadLoyaltyCards again with
 * the owner and this object, so the function continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation22 extends ContinuationImpl
{
    public final LoyaltyViewModel2 owner;
    public int resultState;
    public Object result;
    
    public SuspendRestartContinuation22(final LoyaltyViewModel2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return LoyaltyViewModel2.loadLoyaltyCards(this.owner, this);
    }
}
