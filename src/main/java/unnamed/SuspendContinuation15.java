/*
 * Holds the suspended state of ListingViewModel.loadListing. When it resumes, it stores the
 * result, sets the sign bit of label so the method can tell it is being resumed, and calls
 * loadListing again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListingViewModel owner;

    public SuspendContinuation15(ListingViewModel listingViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = listingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadListing(this);
    }
}
