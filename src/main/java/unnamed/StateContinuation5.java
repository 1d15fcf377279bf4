/*
 * Continuation frame for the view model's loadItemsOrEmit, holding that suspend function's saved
 * locals and state between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation5 extends ContinuationImpl {
    public Action2 label;
    public Object result;
    public int state;
    public final PayPoInStoreRestoreViewModel viewModel;

    public StateContinuation5(PayPoInStoreRestoreViewModel payPoInStoreRestoreViewModel, Continuation continuationFrame) {
        super(continuationFrame);
        this.viewModel = payPoInStoreRestoreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadItemsOrEmit it is being resumed with this frame rather
        // than freshly called.
        this.state |= Integer.MIN_VALUE;
        return PayPoInStoreRestoreViewModel.loadItemsOrEmit(this.viewModel, null, this);
    }
}
