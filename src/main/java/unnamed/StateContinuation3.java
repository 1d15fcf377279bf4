/*
 * Continuation for PayPoInStoreRestoreViewModel.restore: on resume it stores the result, sets the
 * label's sign bit and calls restore again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public PayInStoreRestoreUiState uiState;
    public Object result;
    public int label;
    public final PayPoInStoreRestoreViewModel viewModel;

    public StateContinuation3(PayPoInStoreRestoreViewModel payPoInStoreRestoreViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = payPoInStoreRestoreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Every resume passes null as the first argument to restore.
        return this.viewModel.restore(null, this);
    }
}
