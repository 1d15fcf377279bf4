/*
 * Holds the resume state of a suspended MultiCollector.updateName call. On resumption,
 * invokeSuspend stores the result, sets the top bit of stateFlags and calls updateName again with
 * a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation12 extends ContinuationImpl {
    public Object key;
    public Object result;
    public int stateFlags;
    public final MultiCollector owner;

    public ResumeContinuation12(MultiCollector multiCollector, Continuation continuation) {
        super(continuation);
        owner = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= Integer.MIN_VALUE;
        return owner.updateName(null, this);
    }
}
