/*
 * Holds the suspension state for SuspendingInvoker.resolveAndInvoke, keeping a ScriptRuntime in
 * L$0 between steps. invokeSuspend saves the resumed value, sets the sign bit of label to flag a
 * resumption, and calls resolveAndInvoke again with a null first argument and itself.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation4 extends ContinuationImpl {
    public ScriptRuntime L$0;
    public int label;
    public Object result;
    public final SuspendingInvoker this$0;

    public SuspendStateContinuation4(SuspendingInvoker suspendingInvoker, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingInvoker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveAndInvoke(null, this);
    }
}
