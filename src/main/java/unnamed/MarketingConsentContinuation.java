/*
 * Holds the suspended state of MarketingConsentsLoader.loadMarketingConsents: the consent arrays,
 * the repository, the loop index and the total are kept in these fields between suspensions. On
 * resume, invokeSuspend stores the result, flags the label and calls loadMarketingConsents again
 * with this object.
 */
package unnamed;

import com.weltetro.user.data.model.MarketingConsentDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketingConsentContinuation extends ContinuationImpl {
    public MarketingConsentDto[] consents;
    public UserRepository cursor;
    public MarketingConsentDto[] updatedConsents;
    public int index;
    public int total;
    public Object result;
    public int label;
    public final MarketingConsentsLoader owner;

    public MarketingConsentContinuation(MarketingConsentsLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMarketingConsents(this);
    }
}
