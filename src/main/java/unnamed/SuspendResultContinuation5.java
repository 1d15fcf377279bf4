/*
 * Continuation frame for a suspended resolveAwaitable call: on resume it saves the result, sets
 * the top bit of label, and re-enters resolveAwaitable with itself and null arguments.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation5 extends ContinuationImpl {

    public int label;

    public SuspendResultContinuation5(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CheckoutComposablesKt2.resolveAwaitable(this, null, null);
    }

    public ScriptRuntime owner;
    public Object result;
}
