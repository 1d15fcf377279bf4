/*
 * Suspension frame for DebugSystemViewModel.loadHeaders that carries the view model and the last
 * resumed value. On resumption it sets the top bit of resultState and re-enters loadHeaders,
 * passing itself as the continuation.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DebugSystemContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final DebugSystemViewModel viewModel;

    public DebugSystemContinuation(DebugSystemViewModel debugSystemViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = debugSystemViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return DebugSystemViewModel.loadHeaders(this.viewModel, this);
    }
}
