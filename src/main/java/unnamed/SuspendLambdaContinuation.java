package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume state for UiHelpers2.parseVtoError.
 */
public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before parseVtoError is re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return UiHelpers2.parseVtoError(null, this);
    }
}
