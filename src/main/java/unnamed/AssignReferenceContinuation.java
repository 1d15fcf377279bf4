/*
 * Continuation object for the suspending assignReference method of DelegatingEvaluator. It holds a
 * context, a target, a scope, the last resumed result and a label, and when resumed it calls
 * assignReference again with itself.
 */
package unnamed;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssignReferenceContinuation extends ContinuationImpl {
    public MZObject ctx;
    public MZObject target;
    public JsAny scope;
    public Object result;
    public int label;
    public final DelegatingEvaluator evaluator;

    public AssignReferenceContinuation(DelegatingEvaluator delegatingEvaluator, Continuation continuation) {
        super(continuation);
        this.evaluator = delegatingEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On each resume the top bit of label is set before re-entry, and the other three
        // arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.evaluator.assignReference(null, null, null, this);
    }
}
