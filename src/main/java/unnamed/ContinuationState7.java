/*
 * Holds the state of ContentRenderer.render while it is suspended: the script runtime, the scope,
 * the value it was last resumed with, and the state label.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState7 extends ContinuationImpl {
    public ScriptRuntime context;
    public JsAny scope;
    public Object result;
    public int label;

    public ContinuationState7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The resumed value is first saved in result so that the render call entered here can pick
        // it up.
        return ContentRenderer.render(null, null, this);
    }
}
