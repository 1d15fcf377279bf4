/*
 * Continuation for SuspendTask.run: on resume it keeps the result, sets the sign bit of label and
 * re-enters run with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public ContinuationWrapper5(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing leaves the lower 31 bits of label untouched.
        label |= 0x80000000;
        SuspendTask p = this.owner;
        return p.run(this);
    }
}
