/*
 * Continuation used when PaymentFlowInteractor.checkEnabled suspends. On resume it stores the
 * result, sets the top bit of label and re-enters checkEnabled with two null arguments and itself
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentFlowInteractor interactor;

    public OwnerContinuation5(PaymentFlowInteractor paymentFlowInteractor, Continuation continuation2) {
        super(continuation2);
        this.interactor = paymentFlowInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.checkEnabled(null, null, this);
    }
}
