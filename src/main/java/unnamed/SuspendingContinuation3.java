/*
 * Continuation for AgreementsFetcher.fetchAgreements that keeps the result, label, index and model
 * across suspensions. On resume it re-enters fetchAgreements with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public final AgreementsFetcher this$0;
    public int label;
    public int index;
    public SuspendingSink model;

    public SuspendingContinuation3(AgreementsFetcher agreementsFetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = agreementsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set; the lower bits are left for fetchAgreements.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAgreements(this);
    }
}
