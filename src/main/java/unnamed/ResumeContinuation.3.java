/*
 * Keeps the input, result and label of a suspended StateOwner.handle call and resumes it by
 * calling handle with null and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation
extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    public final StateOwner owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label to mark the frame as resuming before handle is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }

    public ResumeContinuation(StateOwner stateOwner, Continuation continuationFrame) {
        super(continuationFrame);
        this.owner = stateOwner;
    }
}
