/*
 * Continuation for ProductItemViewModel.update. On resumption it stores the result, sets the sign
 * bit of label so update knows it is being resumed rather than freshly called, and re-enters
 * update.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation49 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProductItemViewModel viewModel;

    public SuspendContinuation49(ProductItemViewModel viewModel, Continuation $completion) {
        super($completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.update(this);
    }
}
