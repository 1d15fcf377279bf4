/*
 * Continuation for MarketingConsentSync.syncMarketingConsent: on resume it records the result and
 * re-enters the sync with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final MarketingConsentSync owner;

    public ResultContinuation3(MarketingConsentSync marketingConsentSync, Continuation continuation2) {
        super(continuation2);
        this.owner = marketingConsentSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption to the state machine.
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncMarketingConsent(null, null, this);
    }
}
