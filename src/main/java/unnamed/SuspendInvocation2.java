/*
 * Continuation frame for the owner's fetch suspend call: on resume it stores the result, sets the
 * sign bit of resultState and calls fetch again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation2 extends ContinuationImpl {

    public final AgreementsFetcher owner;
    public Object result;
    public int resultState;

    public SuspendInvocation2(AgreementsFetcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set high bit marks the frame as resumed, so fetch can tell a re-entry from a first
        // call.
        resultState |= Integer.MIN_VALUE; // 0x80000000
        return owner.fetch(this);
    }
}
