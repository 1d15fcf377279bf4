/*
 * Keeps the suspend state for owner.execute: result holds the resume value and state holds a
 * CameraScope across suspensions. invokeSuspend sets the sign bit of suspendFlags, then re-enters
 * execute with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation11 extends ContinuationImpl {
    public final CallbackFlowBuilder owner;
    public Object result;
    public int suspendFlags;
    public CameraScope state;

    public OwnerContinuation11(CallbackFlowBuilder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.suspendFlags |= Integer.MIN_VALUE;

        return this.owner.execute(null, this);
    }
}
