package unnamed;

public final class StateMachineContinuation12 extends Continuation2 {
    public int label;
    public Object result;
    public final PayPoWhitePanelViewModel viewModel;
    public StateFlowHolder state;

    public StateMachineContinuation12(PayPoWhitePanelViewModel payPoWhitePanelViewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = payPoWhitePanelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume when loadState re-enters with this continuation.
        this.label |= Integer.MIN_VALUE;
        return PayPoWhitePanelViewModel.loadState(this.viewModel, this);
    }
}
