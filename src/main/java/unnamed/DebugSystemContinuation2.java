/*
 * Resumption frame for DebugSystemViewModel.updateHeaders. When resumed, invokeSuspend stores the
 * incoming result and sets the sign bit of resultFlags, keeping the other bits. It then re-enters
 * updateHeaders with this frame and a null second argument. The callback field is left for
 * updateHeaders to fill.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DebugSystemContinuation2 extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int resultFlags;
    public final DebugSystemViewModel viewModel;

    public DebugSystemContinuation2(DebugSystemViewModel debugSystemViewModel, Continuation completion) {
        super(completion);
        this.viewModel = debugSystemViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return DebugSystemViewModel.updateHeaders(this.viewModel, null, this);
    }
}
