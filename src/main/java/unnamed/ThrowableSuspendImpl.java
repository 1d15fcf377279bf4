/*
 * Continuation for AsyncUtils.catchingSuspending that keeps the caught exception, result and label
 * across suspensions; on resume it sets label's top bit and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThrowableSuspendImpl extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public ThrowableSuspendImpl(Continuation continuation2) {
        super(continuation2);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object l = AsyncUtils.catchingSuspending(null, null, null, this);
        return l;
    }
}
