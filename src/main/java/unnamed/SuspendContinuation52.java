/*
 * Continuation for ElevationAnimator.animateToRestingState: on resumption it stores the result,
 * sets the top bit of stateFlags and calls the same method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation52 extends ContinuationImpl {
    public int stateFlags;
    public Object resultValue;

    public final ElevationAnimator owner;

    public SuspendContinuation52(ElevationAnimator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.animateToRestingState(this);
    }
}
