/*
 * A continuation for ShopUiUtils.awaitLifecycleState. flow and state keep values across
 * suspension, and invokeSuspend stores the result, sets the top bit of label and calls that
 * function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public int label;
    public ValueHolder6 flow;
    public Object result;
    public StateOwner state;

    public StateMachineContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShopUiUtils.awaitLifecycleState(null, this);
    }
}
