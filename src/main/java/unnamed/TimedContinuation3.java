/*
 * Suspension frame for ProductLocalRepository.persistRecord that carries the repository and the
 * last resumed value. On resumption it sets the top bit of label and re-enters persistRecord with
 * 0 and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation3 extends ContinuationImpl {
    public ProductLocalRepository timer;
    public long timeoutMillis;
    public Object result;
    public int label;
    public final ProductLocalRepository repository;

    public TimedContinuation3(ProductLocalRepository productLocalRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = productLocalRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.persistRecord(0L, this);
    }
}
