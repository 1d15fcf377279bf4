/*
 * Holds the suspended state of GooglePayPayuPaymentHandler.awaitSelection between suspension and
 * resumption: a saved payment method, the last result and the label. On resumption, invokeSuspend
 * stores the result and calls awaitSelection again with this continuation, so the method can
 * continue from its saved label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitSelectionContinuation extends ContinuationImpl {
    public PaymentMethodReceived paymentMethod;
    public Object result;
    public int label;
    public final GooglePayPayuPaymentHandler owner;

    public AwaitSelectionContinuation(final GooglePayPayuPaymentHandler owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flags the state machine as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSelection(null, this);
    }
}
