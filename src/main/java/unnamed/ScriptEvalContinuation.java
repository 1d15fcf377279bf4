/*
 * Suspension state for ObjectConstructor.construct. Resuming saves the value, sets the sign bit of
 * label, and calls construct again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScriptEvalContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ScriptEvalContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObjectConstructor.construct(false, null, null, this);
    }
}
