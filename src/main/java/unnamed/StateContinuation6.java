/*
 * Resume state for AnimationStateController.applyState: L$0 keeps an AnimationStateValue across
 * the suspension, and label keeps the point to continue from.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation6 extends ContinuationImpl {
    public AnimationStateValue L$0;
    public Object result;
    public int label;
    public final AnimationStateController this$0;

    public StateContinuation6(AnimationStateController controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, applyState resumes from this object, and the null argument is not
        // used as input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyState(null, this);
    }
}
