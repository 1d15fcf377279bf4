/*
 * Continuation object for the suspending RmaInstructionsViewModel.loadDetails. When it is resumed,
 * it stores the result, flags the label and re-enters loadDetails with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.weltetro.rma.presentation.instructions.RmaInstructionsViewModel;

public final class InstructionsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RmaInstructionsViewModel owner;

    public InstructionsSuspendContinuation(RmaInstructionsViewModel rmaInstructionsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = rmaInstructionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label stay as they were when resumption
        // starts.
        this.label |= Integer.MIN_VALUE;
        return RmaInstructionsViewModel.loadDetails(this.owner, this);
    }
}
