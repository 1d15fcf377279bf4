/*
 * Links a payment method's vital data to a shared payment gateway. When payment data arrives, it
 * starts a payment for the given order. When a payment state is reported, it passes the gateway
 * the order's id and the wrapped state. Both calls cast the gateway to PaymentProcessor, so a
 * gateway of any other type raises ClassCastException.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.klarna.application.dto.KlarnaVital;

public final class KlarnaPaymentHandler implements PaymentDataHandler {
    public final PaymentGateway gateway;
    public final KlarnaVital vital;

    public KlarnaPaymentHandler(KlarnaVital vital, PaymentGateway gateway) {
        this.vital = vital;
        this.gateway = gateway;
    }

    @Override
    public Object handlePaymentData(String orderId, PaymentDataReceived paymentDataReceived, SuspendTask3 suspendTask3) {
        // The callback built here keeps a reference to this handler.
        return ((PaymentProcessor) this.gateway).startPayment(orderId, new ServiceProviderLambda(this, 5), paymentDataReceived, suspendTask3);
    }

    @Override
    public Object handlePaymentState(PaymentState paymentState, ContinuationTask continuation) {
        // The order id is taken from the state's order and passed separately from the wrapped
        // state.
        return ((PaymentProcessor) this.gateway).handlePayment(paymentState.getOrder().getId(), new PaymentStateCast(paymentState, 8), new SwitchLambda5(this, 5), continuation);
    }

    @Override
    public PaymentMethodVital getPaymentMethodVital() {
        return this.vital;
    }
}
