/*
 * Resumption frame for TermsRepository.loadStoredTerms: it stores the resumed result, sets the
 * label's sign bit and calls that method again with itself so it continues from the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation7 extends ContinuationImpl {
    /**
     * Kept across a suspension so the method can read it again after resuming.
     */
    public java.util.Map holder;
    public Object result;
    public int label;
    public final TermsRepository owner;

    public SuspendingCallContinuation7(TermsRepository termsRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = termsRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the method this frame is resuming rather than starting a new call.
        this.label |= 0x80000000;
        return this.owner.loadStoredTerms(null, this);
    }
}
