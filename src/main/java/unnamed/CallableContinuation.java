/*
 * Saved state of a suspended defaultCallDirect call: the locals it keeps across suspension, the
 * value it resumes with and the state label.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallableContinuation extends ContinuationImpl {
    public Object L$0;
    public ScriptRuntime L$1;
    public Object result;
    public int label;

    public CallableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells defaultCallDirect this is a resume of this frame, which is
        // why it can be passed nulls with this continuation.
        this.label |= Integer.MIN_VALUE;
        return CartQueriesKt.defaultCallDirect(null, null, null, this);
    }
}
