/*
 * Continuation that resumes CartRepository.addItem after a suspension, carrying its result and its
 * state label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation21 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CartRepository this$0;

    public ResultContinuation21(CartRepository cartRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next addItem call as a resumption of this
        // continuation.
        this.label |= 0x80000000;
        return this.this$0.addItem(null, this);
    }
}
