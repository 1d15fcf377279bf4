/*
 * Continuation object for ChangeSizeViewModel.getBottomSize: when resumed, it stores the result
 * and calls getBottomSize again with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public final ChangeSizeViewModel stateMachine;
    public int label;

    public SuspendStateMachineContinuation2(ChangeSizeViewModel changeSizeViewModel, Continuation continuation2) {
        super(continuation2);
        this.stateMachine = changeSizeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells getBottomSize this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.getBottomSize(null, null, null, this);
    }
}
