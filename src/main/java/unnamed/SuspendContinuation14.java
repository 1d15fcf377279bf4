/*
 * Keeps the resumption state of a suspended owner.collect call: a label, a scope handle, a
 * ScriptRuntime and the last result. Resuming stores the result, sets the sign bit of label, and
 * calls collect again with a null first argument and this continuation.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl
{
    public int label;
    public ScopeHandle scope;
    public ScriptRuntime state;
    public Object result;
    public final ThrottledCollector owner;
    
    public SuspendContinuation14(final ThrottledCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
