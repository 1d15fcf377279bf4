/*
 * Keeps the resume state of RmaRepository.getActiveRma: result holds the resumed value and label
 * the resume point. Resuming sets label's sign bit and re-enters getActiveRma with a null first
 * argument and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RmaRepository this$0;

    public ViewModelSuspendContinuation(RmaRepository rmaRepository, Continuation completion) {
        super(completion);
        this.this$0 = rmaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getActiveRma(null, this);
    }
}
