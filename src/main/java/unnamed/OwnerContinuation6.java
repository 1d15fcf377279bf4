/*
 * Keeps the suspended state of SuspendingOperation.perform between resumptions, with saved slots
 * for its locals. On resume it stores the outcome and calls perform again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation6 extends ContinuationImpl {
    public Object result;
    public Object savedA;
    public Object savedB;
    public SuspendingOperation step;
    public int label;
    public final SuspendingOperation owner;

    public OwnerContinuation6(SuspendingOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit in label marks this continuation as resumed, so perform reuses it instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(this);
    }
}
