/*
 * Resume point for the suspend function MiscAppUtils.execute. It stores the resumed result, sets
 * the top bit of label, and calls execute again with all ten ordinary arguments null and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation25 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation25(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MiscAppUtils.execute(null, null, null, null, null, null, null, null, null, null, this);
    }
}
