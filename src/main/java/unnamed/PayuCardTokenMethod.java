/*
 * PayU card-token payment method that keeps the vital data, a token repository and a payment
 * processor, and takes its method id from the vital's config. Incoming payment data and payment
 * state are both passed to the processor, cast to PaymentProcessorImpl, together with small step
 * objects built around this instance.
 */
package unnamed;

import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

public final class PayuCardTokenMethod implements PaymentDataHandler, PaymentMethodHandle {
    public final CardTokenPayuVital vital;
    public final CardTokenRepository repository;
    public final PaymentProcessor processor;
    public final String methodId;

    public PayuCardTokenMethod(CardTokenPayuVital cardTokenPayuVital, CardTokenRepository cardTokenRepository, PaymentProcessor paymentProcessor) {
        // Each getClass call rejects a null argument with NullPointerException before any field is
        // assigned.
        cardTokenPayuVital.getClass();
        cardTokenRepository.getClass();
        paymentProcessor.getClass();
        this.vital = cardTokenPayuVital;
        this.repository = cardTokenRepository;
        this.processor = paymentProcessor;
        // The id is read once here, so later changes to the config do not change methodId.
        this.methodId = cardTokenPayuVital.config.id;
    }

    @Override
    public final Object handlePaymentData(String str, PaymentDataReceived paymentDataReceived, SuspendTask3 task) {
        ChainStep step = new ChainStep(this, 29);
        return ((PaymentProcessorImpl) this.processor).startPayment(str, step, paymentDataReceived, task);
    }

    @Override
    public final PaymentMethodVital getPaymentMethodVital() {
        return this.vital;
    }

    @Override
    public final Object handlePaymentState(PaymentState paymentState, PaymentTask task) {
        // The order id from the payment state keys the processor call.
        String str = paymentState.getOrder().id;
        PaymentStateCast stateCast = new PaymentStateCast(paymentState, 3);
        MultiActionFunction1 action = new MultiActionFunction1(this, 24);
        // The cast requires the processor to be a PaymentProcessorImpl, otherwise
        // ClassCastException is thrown.
        return ((PaymentProcessorImpl) this.processor).handlePayment(str, stateCast, action, task);
    }
}
