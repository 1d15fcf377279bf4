/*
 * Resumption object for BillingAddressFormViewModel.emitPrefillState: invokeSuspend keeps the
 * delivered value in result, sets the sign bit of resultState and calls emitPrefillState again
 * with itself. savedInt is never written here, so it keeps whatever the view model stored.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int resultState;
    public final BillingAddressFormViewModel repository;

    public RepositoryContinuation2(BillingAddressFormViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.emitPrefillState(this);
    }
}
