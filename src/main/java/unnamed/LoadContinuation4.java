/*
 * Continuation that re-enters ScrollUtils.awaitScroll after a suspension, keeping the resumed
 * value in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation4 extends ContinuationImpl {
    public MutableBoolean cache;
    public ValueHolder6 target;
    public LayoutItem source;
    public Object result;
    public int stateBits;

    public LoadContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state as a resumption when awaitScroll receives this
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return ScrollUtils.awaitScroll(null, 0L, this);
    }
}
