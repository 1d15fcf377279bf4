/*
 * Holds suspended-call state for owner.b. On resumption it stores the result, sets the sign bit of
 * label and calls owner.b again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation16 extends ContinuationImpl {
    public vt1 frame;
    public Object result;
    public int label;
    public final ux owner;

    public ResultContinuation16(ux outer, Continuation completion) {
        super(completion);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
