/*
 * Holds resume state for PayPoWhiteClient.getStatus: invokeSuspend records the awaited result,
 * flags a resumption and calls getStatus again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetStatusContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final PayPoWhiteClient owner;

    public GetStatusContinuation(PayPoWhiteClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        stateBits |= Integer.MIN_VALUE;
        // The return value is either getStatus' final result or the suspension marker, passed on
        // to the coroutine machinery.
        return owner.getStatus(this);
    }
}
