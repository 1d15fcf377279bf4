/*
 * Continuation frame for SuspendingCall.call that keeps a source and a mutex across a suspension.
 * When the frame is resumed, it stores the result and calls call again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspension extends ContinuationImpl {
    public FlowSource source;
    public ckc mutex;
    public int label;
    public Object result;
    public final SuspendingCall owner;

    public ResumeSuspension(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering; the low bits that hold the position are
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
