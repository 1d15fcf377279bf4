/*
 * Resumable frame for a suspended call to AnimationController.delay. invokeSuspend saves the
 * result, marks the label and calls delay again with this frame, so that call continues from its
 * stored label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public kvg state;
    public Object result;
    public int label;
    public final AnimationController owner;

    public DelayContinuation(final AnimationController owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
