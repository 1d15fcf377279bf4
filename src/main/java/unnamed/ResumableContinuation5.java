package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of getLoyaltyClubCouponOffers. invokeSuspend stores the result and calls that
 * method again with this object.
 */
public final class ResumableContinuation5 extends ContinuationImpl
{
    public int resultState;
    public Object result;
    public final HttpClientSource owner;

    public ResumableContinuation5(final HttpClientSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, and the lower bits keep the stored state.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getLoyaltyClubCouponOffers(this);
    }
}
