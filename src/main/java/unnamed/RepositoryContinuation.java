/*
 * Continuation frame for Lock2.acquire. It keeps the resumed result, a state label and a request
 * across a suspension, and re-enters acquire with this frame and a null first argument when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PointerInputTimeoutScope request;

    public RepositoryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Lock2.acquire(null, this);
    }
}
