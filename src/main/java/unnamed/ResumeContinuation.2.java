/*
 * Continuation frame for SuspendingOperation.execute. When the frame is resumed, it stores the
 * result and calls execute again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation owner;
    public int state;

    public ResumeContinuation(SuspendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the low bits unchanged. For example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
