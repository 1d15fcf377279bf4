/*
 * Resumption state for executeMutation. Resuming stores the result, sets the sign bit of label and
 * re-calls executeMutation with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation40 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuation40(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShopUtils.executeMutation(null, null, this);
    }
}
