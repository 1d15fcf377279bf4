/*
 * Suspension state for the owning availability checker's checkAvailable. On resume it stores the
 * result and calls checkAvailable again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PayPoWhiteAvailabilityChecker2 owner;

    public SuspendingContinuation6(PayPoWhiteAvailabilityChecker2 payPoWhiteAvailabilityChecker2, Continuation continuation) {
        super(continuation);
        this.owner = payPoWhiteAvailabilityChecker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, so checkAvailable treats the call as a resumption rather
        // than a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.checkAvailable(this);
    }
}
