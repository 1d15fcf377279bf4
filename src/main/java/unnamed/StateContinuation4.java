/*
 * Holds the suspended state of RetryingSuspendAction.fetch: two ScriptRuntime fields survive
 * suspension, and invokeSuspend stores the result and re-enters fetch with this frame.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    public ScriptRuntime L$0;
    public ScriptRuntime L$1;
    public Object result;
    public int label;
    public final RetryingSuspendAction this$0;

    public StateContinuation4(RetryingSuspendAction this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower bits, so fetch can recognize this as a
        // resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
