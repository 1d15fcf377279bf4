/*
 * Continuation for AdditionalFeesViewModel.update. On resume it stores the incoming result, sets
 * the sign bit of resultState and calls update again with the same owner and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {
    /**
     * Holds a state flow for the resumed update call; it is not read in this class.
     */
    public MutableStateFlow pendingState;
    public Object result;
    public int resultState;
    public final AdditionalFeesViewModel owner;

    public OwnerSuspendContinuation2(AdditionalFeesViewModel additionalFeesViewModel, Continuation continuation) {
        super(continuation);
        this.owner = additionalFeesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks the state as a resumption rather than a fresh call.
        this.resultState |= Integer.MIN_VALUE;
        return AdditionalFeesViewModel.update(this.owner, this);
    }
}
