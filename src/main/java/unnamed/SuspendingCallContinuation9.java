/*
 * Continuation for ButtonHolder.suspendingCall. invokeSuspend stores the result, sets the label's
 * sign bit to mark a resumed call and re-enters suspendingCall with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation9 extends ContinuationImpl {

    public Object result;

    public int label;

    public SuspendingCallContinuation9(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ButtonHolder.suspendingCall(null, null, this);
    }
}
