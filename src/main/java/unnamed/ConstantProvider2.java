/*
 * Supplies a fixed JsAny: get ignores the script runtime and continuation and returns the value
 * given to the constructor, without suspending.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import kotlin.coroutines.Continuation;

public final class ConstantProvider2 extends SuspendingInvoker3 {
    public final JsAny value;

    public ConstantProvider2(JsAny callbackScope) {
        this.value = callbackScope;
    }

    @Override // unnamed.SuspendingInvoker3
    public final Object get(ScriptRuntime contentContext, Continuation continuation) {
        return this.value;
    }
}
