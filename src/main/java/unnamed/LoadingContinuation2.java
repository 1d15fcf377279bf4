/*
 * Suspension state for animateFloat2 (offset, animatable, holder, last result, label);
 * invokeSuspend stores the result, sets the label's sign bit and re-enters animateFloat2 with null
 * and zero arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadingContinuation2 extends ContinuationImpl {
    public float offset;
    public AnimatableValue2 animatable;
    public FloatHolder holder;
    public Object result;
    public int label;

    public LoadingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationUtilsKt.animateFloat2(null, 0.0F, null, null, null, this);
    }
}
