/*
 * Continuation frame for SuspendCallRunner.loadCampaign that keeps the resume result and label
 * between suspensions, and on resume calls loadCampaign again with itself so the call continues
 * from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendCallRunner owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit (1 << 31) of label marks this frame as being resumed before it
        // re-enters, and null stands in for the first argument.
        this.label |= 1 << 31;
        return this.owner.loadCampaign(null, this);
    }

    public OwnerContinuation(SuspendCallRunner suspendCallRunner, Continuation continuation) {
        super(continuation);
        this.owner = suspendCallRunner;
    }
}
