/*
 * Resumption record for the suspending MultiModeHolder.withKeyLock: it holds the receiver, the
 * resumed value, the state label and several further fields. Resuming re-enters withKeyLock with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithKeyLockContinuation extends ContinuationImpl {
    public final MultiModeHolder receiver;
    public int state;
    public Object value;
    public CameraConfigUpdateCoroutine multiSuspend;
    public SuspendingSink attachContinuationAndCheck;
    public int checkRecipientLink;
    public Object suspendingSuspend;

    public WithKeyLockContinuation(MultiModeHolder multiModeHolder, Continuation continuation) {
        super(continuation);
        this.receiver = multiModeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // mark this call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Passes null for both other arguments. The value returned is the method's result or a
        // suspension marker.
        return this.receiver.withKeyLock(null, null, this);
    }
}
