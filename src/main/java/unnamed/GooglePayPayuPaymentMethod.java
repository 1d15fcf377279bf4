/*
 * Handles a payment method by delegating both of its steps to its PaymentProcessor.
 * handlePaymentData starts a payment for an order, with a callback bound to this object.
 * handlePaymentState looks up the order id in the state and hands processing over together with a
 * supplier of that state and an error callback. Each call returns whatever the processor returns
 * for the given continuation.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital;

/**
 * Payment method for GooglePay payments processed by PayU.
 */
public final class GooglePayPayuPaymentMethod implements PaymentDataHandler {
    public final GooglePayPayuVital vital;
    /**
     * Must be a PaymentProcessorImpl, because both handlers cast it to that class before calling
     * it.
     */
    public final PaymentProcessor paymentGateway;

    public GooglePayPayuPaymentMethod(GooglePayPayuVital vital, PaymentProcessor paymentGateway) {
        vital.getClass();
        paymentGateway.getClass();
        this.vital = vital;
        this.paymentGateway = paymentGateway;
    }

    /**
     * Passes the received payment data to the payment gateway.
     */
    @Override
    public final Object handlePaymentData(String orderId, PaymentDataReceived payment, PaymentDataContinuation continuation) {
        PaymentRequestedCallback onRequested = new PaymentRequestedCallback(this, 24);
        return ((PaymentProcessorImpl) paymentGateway).startPayment(orderId, onRequested, payment, continuation);
    }

    @Override
    public final PaymentMethodVital getPaymentMethodVital() {
        return vital;
    }

    /**
     * Passes the given payment state to the payment gateway.
     */
    @Override
    public final Object handlePaymentState(PaymentState state, PaymentStateContinuation continuation) {
        // The order id comes from the state's order rather than being passed in separately.
        String orderId = state.getOrder().id;
        PaymentStateSupplier stateSupplier = new PaymentStateSupplier(state, 7);
        PaymentErrorCallback onError = new PaymentErrorCallback(this, 27);
        return ((PaymentProcessorImpl) paymentGateway).handlePayment(orderId, stateSupplier, onError, continuation);
    }
}
