/*
 * Continuation for a suspending DialogContent.process call that keeps the scope, runtime, last
 * result and state label, and re-enters process with itself on resumption.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public JsAny scope;
    public ScriptRuntime context;
    public Object result;
    public int label;

    public SuspendStateMachine5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        return DialogContent.process(null, null, this);
    }
}
