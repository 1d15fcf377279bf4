/*
 * Resume point for CommerceApi.getUserReviewsOverview: invokeSuspend saves the awaited result,
 * flags the resume and re-enters the method with this continuation, returning whatever it returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReviewsOverviewContinuation extends ContinuationImpl {

    public Object result;
    public int flags;

    public final CommerceApi owner;

    public ReviewsOverviewContinuation(CommerceApi commerceApi, Continuation continuation) {

        super(continuation);
        this.owner = commerceApi;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getUserReviewsOverview(null, this);

    }
}
