/*
 * Continuation frame for the static SuspendTask.execute that holds two string holders across
 * suspensions. Resuming stores the result, flags label and calls execute again with the task and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTaskContinuation extends ContinuationImpl {

    public final SuspendTask this$0;

    public MutableStringHolder firstHolder;
    public MutableStringHolder secondHolder;

    public Object result;
    public int label;

    public SuspendTaskContinuation(SuspendTask task, Continuation continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return SuspendTask.execute(this$0, this);
    }
}
