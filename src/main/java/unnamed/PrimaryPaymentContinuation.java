/*
 * Resumption frame for PrimaryPaymentHandler.processPayment. On resume it keeps the delivered
 * value in result, sets the top bit of stateBits, and calls processPayment again with this object.
 */
package unnamed;

import com.weltetro.payment.domain.application.model.PrimaryPaymentMethodData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrimaryPaymentContinuation extends CharImmutableSet2 {
        
        public PrimaryPaymentMethodData paymentMethod;
        public CheckoutCoordinator paymentSession;
        public Object result;
        public int stateBits;
        public final PrimaryPaymentHandler owner;

    public PrimaryPaymentContinuation(PrimaryPaymentHandler owner, CharImmutableSet2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument and this frame as the second.
        return this.owner.processPayment(null, this);
    }
}
