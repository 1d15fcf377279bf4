/*
 * Continuation for HttpClientSource.getWishlistById that keeps one long and the resume point
 * across suspension, and re-enters that method when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {

    public long savedTime;
    public final HttpClientSource owner;
    public Object savedResult;
    public int label;

    public DelayedContinuation(HttpClientSource kg, Continuation bl) {
        super(bl);
        this.owner = kg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks this call as a resumption, so it is not handled as a fresh call with
        // 0L.
        this.label |= Integer.MIN_VALUE;
        return owner.getWishlistById(0L, this);
    }
}
