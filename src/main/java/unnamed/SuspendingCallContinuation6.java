/*
 * Holds suspended state for ScopedSuspendHolder.fetchFiltered. invokeSuspend stores the result,
 * sets bit 31 of labelBits without touching lower bits, and re-enters fetchFiltered with this
 * continuation, passing null and false.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation6 extends ContinuationImpl {
    public Object savedValue;
    public CoroutineContext2 scope;
    public Object resumeValue;
    public int labelBits;
    public boolean isFirstCall;
    public final ScopedSuspendHolder owner;

    public SuspendingCallContinuation6(ScopedSuspendHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ScopedSuspendHolder.fetchFiltered(this.owner, null, false, this);
    }
}
