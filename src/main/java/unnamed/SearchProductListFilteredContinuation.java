/*
 * Resumption record for the suspending ReviewRemoteDataSource.searchProductListFiltered: it keeps
 * the receiver, the resumed value and the state label. Resuming re-enters that method with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchProductListFilteredContinuation extends ContinuationImpl {
    public final ReviewRemoteDataSource receiver;
    public Object responseBuilder;
    public int state;

    public SearchProductListFilteredContinuation(ReviewRemoteDataSource reviewRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.receiver = reviewRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.responseBuilder = obj;
        // mark this call as a resumption
        this.state |= Integer.MIN_VALUE;
        // The other arguments are passed as null and zero. The result, or a suspension marker,
        // goes back to the coroutine machinery.
        return this.receiver.searchProductListFiltered(null, null, null, 0, 0, null, this);
    }
}
