/*
 * Suspension frame for LoyaltyViewModel2.resolveOffers: invokeSuspend stores the resumed result,
 * sets the sign bit of label by ORing in Integer.MIN_VALUE, and calls resolveOffers again with
 * null and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationOwner extends ContinuationImpl {

    public LoyaltyOffersData L$1;
    public int label;
    public CampaignRecommendationsRequest L$2;
    public Object result;
    public final LoyaltyViewModel2 owner;

    public ContinuationOwner(LoyaltyViewModel2 viewModel, Continuation continuation){
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoyaltyViewModel2.resolveOffers(this.owner, null, this);
    }
}
