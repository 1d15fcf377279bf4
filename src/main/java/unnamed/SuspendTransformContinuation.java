/*
 * Suspension state for owner.transformState. It keeps locals across suspension, and invokeSuspend
 * stores the resumed result and re-enters transformState with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTransformContinuation extends ContinuationImpl {
    public Object value;
    public StateLock state;
    public Object result;
    public int label;
    public final TransformOwner owner;

    public SuspendTransformContinuation(final TransformOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets transformState recognise this continuation as its own
        // and reuse it rather than wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.transformState(null, this);
    }
}
