/*
 * Holds the resumption state of the view model's loadState coroutine. Resuming stores the result,
 * sets the sign bit of label so loadState treats the call as a resume, and re-enters loadState
 * with this continuation. loadState reads and writes label, result and state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation12 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PayPoWhitePanelViewModel viewModel;
    public StateFlowHolder state;

    public StateMachineContinuation12(PayPoWhitePanelViewModel payPoWhitePanelViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = payPoWhitePanelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PayPoWhitePanelViewModel.loadState(this.viewModel, this);
    }
}
