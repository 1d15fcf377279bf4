/*
 * Resume frame for AgreementsCache.refreshAgreements that stores its result, label and saved
 * locals. invokeSuspend records the result and sets the label's top bit to mark a resume. It then
 * re-enters refreshAgreements with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedRunContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AgreementsCache owner;
    public AgreementsCache currentStep;
    public SuspendingSink source;
    public int intValue;

    public SuspendedRunContinuation(AgreementsCache agreementsCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = agreementsCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAgreements(this);
    }
}
