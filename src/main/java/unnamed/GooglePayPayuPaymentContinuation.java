package unnamed;

import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GooglePayPayuPaymentContinuation extends ContinuationImpl {

    public int label;
    public GooglePayPayuPaymentState paymentState;
    public final ChunkLoader owner;
    public Object result;

    public GooglePayPayuPaymentContinuation(ChunkLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets label's sign bit while keeping its lower bits, then re-enters processPayment with
        // null arguments and this frame.
        label = (label | Integer.MIN_VALUE);
        return owner.processPayment(null, null, this);
    }

}
