/*
 * Keeps the state of a suspended SequencedTransform.fetch call, including the scope and runtime
 * values that must survive the suspension. invokeSuspend saves the resumed value, sets the top bit
 * of label, and calls fetch again with a null argument and this continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SequencedTransformContinuation extends ContinuationImpl {
    public final SequencedTransform transform;
    public JsAny scope;
    public ScriptRuntime context;
    public Object result;
    public int label;

    public SequencedTransformContinuation(SequencedTransform sequencedTransform, Continuation continuation) {
        super(continuation);
        this.transform = sequencedTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.transform.fetch(null, this);
    }
}
