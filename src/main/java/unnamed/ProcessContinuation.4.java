/*
 * Continuation used by SuspendingProcessor.process. On resumption it stores the result, sets the
 * top bit of label and re-enters process with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    /**
     * Holds whatever process stores between suspensions; this class only carries it.
     */
    public SpilledState spilledState;
    public Object result;
    public int label;
    public final SuspendingProcessor owner;

    public ProcessContinuation(SuspendingProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(this);
    }
}
