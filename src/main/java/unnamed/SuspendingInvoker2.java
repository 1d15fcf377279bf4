/*
 * Adapts a five-argument QuintFunction to the SuspendingAction contract, and keeps the item list
 * it was built with for getItems.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingInvoker2 implements SuspendingAction {
    public final List items;
    public final QuintFunction action;

    public SuspendingInvoker2(List list, QuintFunction quintFunction) {
        this.items = list;
        this.action = quintFunction;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final Object execute(JsAny intent, Context2 webView, ScriptRuntime requestId, RequestWrapper requestWrapper, Continuation frame) {
        Object result = this.action.apply5(intent, webView, requestId, requestWrapper, frame);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
