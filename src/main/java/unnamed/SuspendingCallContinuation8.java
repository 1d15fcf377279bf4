/*
 * Continuation for a suspended RequestLoader.pruneDuplicates call, with a requestId slot alongside
 * the result. invokeSuspend stores the result, marks the resume in the sign bit of
 * continuationState, and calls pruneDuplicates again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation8 extends ContinuationImpl {
    public String requestId;
    public Object result;
    public int continuationState;
    public final RequestLoader owner;

    public SuspendingCallContinuation8(RequestLoader owner, Continuation complete) {
        super(complete);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= 0x80000000;
        return this.owner.pruneDuplicates(null, this);
    }
}
