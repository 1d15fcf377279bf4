/*
 * Continuation frame for ResultProcessor.process that holds a runtime, a JS value and the resume
 * result. invokeSuspend records the result, sets label's sign bit and calls process again with
 * this frame as its continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState
extends ContinuationImpl {
    public ScriptRuntime target;
    public JsAny source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ResultProcessor.process(null, null, this);
    }

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }
}
