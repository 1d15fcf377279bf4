/*
 * Continuation for CartRepository.deselectItems: on resume it keeps the incoming value, sets the
 * top bit of label and calls deselectItems again with a null first argument, passing itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartRepository owner;

    public ProcessingContinuation2(CartRepository cartRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.deselectItems(null, this);
    }
}
