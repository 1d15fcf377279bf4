/*
 * Keeps suspension state for RmaRepository.getReturnDetails, with a public id slot beside result
 * and label; resuming stores the result, sets label's sign bit to mark re-entry, and calls
 * getReturnDetails again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public long id;
    public Object result;
    public int label;
    public final RmaRepository repository;
    public PagingContinuation(RmaRepository rmaRepository, Continuation continuation) {
        super(continuation);
        this.repository = rmaRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getReturnDetails(0L, this);
    }
}
