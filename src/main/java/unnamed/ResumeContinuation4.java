/*
 * Continuation for SuspendingTask.execute that holds the value it resumes with in result and its
 * state in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl{
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public ResumeContinuation4(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed before re-entering the suspending method
        this.label |= Integer.MIN_VALUE;
        // execute receives this same object, so it reads result and label from it to continue.
        return this.owner.execute(this);
    }
}
