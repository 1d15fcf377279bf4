/*
 * Continuation owned by a SuspendWrapper. When resumed it keeps the result and sets the top bit of
 * label, then calls owner.call again with a null first argument, so call receives this same
 * continuation back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWrapper owner;

    public SuspendWrapperContinuation(SuspendWrapper suspendWrapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
