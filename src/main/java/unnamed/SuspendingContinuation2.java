/*
 * Saves the state of a suspended SearchPagingLoader.fetchPage call in savedInt, label and result.
 * On resume, invokeSuspend stores the incoming result, sets the sign bit of label and re-enters
 * owner.fetchPage with 0 and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public int savedInt;
    public final SearchPagingLoader owner;
    public int label;
    public Object result;

    public SuspendingContinuation2(SearchPagingLoader searchPagingLoader, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = searchPagingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0, this);
    }
}
