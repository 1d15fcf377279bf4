/*
 * Continuation for the suspending DashboardViewModel.checkAndFetch: on resume it saves the result,
 * sets label's sign bit to mark a resumption, and calls checkAndFetch again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final DashboardViewModel owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAndFetch(this);
    }

    public RefreshContinuation(DashboardViewModel $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }
}
