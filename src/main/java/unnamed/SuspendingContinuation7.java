/*
 * Continuation used by AgreementsFetcher.load across suspension. It stores the resumed result and
 * re-enters load with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {

    public Object result;

    public int label;

    public final AgreementsFetcher fetcher;

    public SuspendingContinuation7(AgreementsFetcher $this, Continuation $completion) {
        super($completion);
        this.fetcher = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label lets load's state machine see that it is being resumed
        // with this continuation rather than given a new one.
        label |= Integer.MIN_VALUE;
        return this.fetcher.load(this);
    }
}
