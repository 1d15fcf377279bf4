/*
 * Holds the state of a suspended runRestore call on the restore view model: the saved step, the
 * last resumed result and the state-machine label. On resume, it stores the result and calls
 * runRestore again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentContinuation extends ContinuationImpl {
    /**
     * Step saved across a suspension, so the call can continue with it.
     */
    public RestoreStep step;
    public Object result;
    /**
     * Records where runRestore suspended; its high bit is set on resume.
     */
    public int label;
    public final PayPoInStoreRestoreViewModel viewModel;

    public ConsentContinuation(PayPoInStoreRestoreViewModel payPoInStoreRestoreViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = payPoInStoreRestoreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed after a suspension
        this.label |= 0x80000000;
        // The null argument is passed because, on resume, runRestore reads its inputs from this
        // continuation rather than from its parameters.
        return PayPoInStoreRestoreViewModel.runRestore(this.viewModel, null, this);
    }
}
