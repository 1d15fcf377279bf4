/*
 * Continuation for AppOverrideTypeParams.run: invokeSuspend saves the result, sets the sign bit of
 * resumeState, then calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public SuspendContinuation20(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return AppOverrideTypeParams.run(null, null, this);
    }
}
