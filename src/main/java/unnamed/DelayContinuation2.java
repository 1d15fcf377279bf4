/*
 * Resumption object for TermsRepository.isRead: invokeSuspend records the delivered value, sets
 * the sign bit of resultState and re-enters isRead with a zero argument and itself. savedLong is
 * not touched here, so it keeps whatever the repository stored.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int resultState;
    public final TermsRepository repository;

    public DelayContinuation2(TermsRepository termsRepository, Continuation continuation) {
        super(continuation);
        this.repository = termsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.isRead((long) 0, this);
    }
}
