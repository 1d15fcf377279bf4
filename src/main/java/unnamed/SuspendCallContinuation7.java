/*
 * Resumes a suspended execute call on owner. invokeSuspend stores the result, marks the label and
 * calls execute again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallOwner owner;

    public SuspendCallContinuation7(SuspendCallOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so execute can tell it is being
        // re-entered rather than called fresh.
        this.label |= Integer.MIN_VALUE;

        return this.owner.execute(0L, 0L, this);
    }
}
