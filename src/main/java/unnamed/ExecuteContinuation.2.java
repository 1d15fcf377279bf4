/*
 * Stores the resume result and step label for SuspendTaskOwner.execute, so that suspend call can
 * continue after it was paused.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTaskOwner this$0;

    public ExecuteContinuation(SuspendTaskOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of execute.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
