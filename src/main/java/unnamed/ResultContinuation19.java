/*
 * Holds the suspended state of resolveJsValue and re-enters that function when the coroutine
 * resumes.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation19 extends ContinuationImpl {
    public ScriptRuntime stateHolder;
    public Object result;
    public int resultLabel;

    public ResultContinuation19(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume. For example, label 1 becomes 1 | MIN_VALUE, which
        // is -2147483647.
        this.resultLabel |= Integer.MIN_VALUE;
        // Both arguments are null because the function reads its saved state from this
        // continuation.
        return CheckoutComposablesKt.resolveJsValue(null, null, this);
    }
}
