/*
 * Keeps the resumable state of the suspended RmaRepository.requestComplaint call; invokeSuspend
 * stores the result and calls requestComplaint again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {

    public Object innerResult;
    public int labelBits;

    // Receiver of the suspended call.
    public final RmaRepository owner;

    public SuspendContinuation23(RmaRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.innerResult = result;
        // The sign bit marks the call as a resumption rather than a fresh call with null
        // arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.requestComplaint(null, null, this);
    }
}
