/*
 * Continuation state for the suspending ChunkLoader.process; it keeps a payment state and two ints
 * to restore after suspension.
 */
package unnamed;

import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation5 extends ContinuationImpl {
    public final ChunkLoader processor;
    public int suspensionFlags;
    public GooglePayPayuPaymentState paymentState;
    public Object rawResult;
    public int restoredIndex;
    public int restoredLabel;

    public PaymentContinuation5(ChunkLoader processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // The sign bit on suspensionFlags marks a resumption, so process reads its saved state
        // from this object instead of starting over; rawResult holds the value it resumed with.
        this.suspensionFlags |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
