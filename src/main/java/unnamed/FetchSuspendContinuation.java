/*
 * Continuation frame for ScrollUtils.fetch that keeps scope and block across a suspension. On
 * resume it saves the result, sets the sign bit of label, and re-enters fetch with null and 0
 * arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendContinuation extends ContinuationImpl {
    public PointerInputTimeoutScope scope;
    public Function1 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this frame as resumed before fetch is entered again.
        this.label |= Integer.MIN_VALUE;
        return ScrollUtils.fetch(null, 0L, null, this);
    }

    public FetchSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
