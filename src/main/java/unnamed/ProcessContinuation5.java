/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label while keeping its
 * lower bits, and calls ShopUtils.executeQuery again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation5 extends ProcessContinuation {
    public Object result;
    public int label;

    public ProcessContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ShopUtils.executeQuery(null, null, this);
    }
}
