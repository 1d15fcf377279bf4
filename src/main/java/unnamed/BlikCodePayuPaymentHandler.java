/*
 * Adapts one payment method to the shared payment flow: it exposes the method's vital data, maps a
 * received payload into a field list, and sends both starting a payment and consuming a payment
 * state to the gateway. Both gateway calls cast the gateway to PaymentProcessor, so the gateway
 * passed in must be one or those calls throw ClassCastException.
 */
package unnamed;

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

import java.util.List;

public final class BlikCodePayuPaymentHandler implements PaymentDataHandler, PaymentDataMapper {
    public final BlikCodePayuVital vital;
    public final PaymentGateway gateway;

    /**
     * Both arguments are null-checked through getClass, so a null one fails here with
     * NullPointerException rather than on first use.
     */
    public BlikCodePayuPaymentHandler(BlikCodePayuVital blikCodePayuVital, PaymentGateway gateway) {
        blikCodePayuVital.getClass();
        gateway.getClass();
        this.vital = blikCodePayuVital;
        this.gateway = gateway;
    }

    @Override
    public final List map(PaymentDataReceived paymentDataReceived) {
        return PaymentDataUtils.extractFields(8, paymentDataReceived.payload);
    }

    @Override
    public final Object handle(String str, PaymentDataReceived paymentDataReceived, SuspendTask3 suspendTask3) {
        PaymentProcessor paymentProcessor = (PaymentProcessor) gateway;
        ChainStep step = new ChainStep(this, 15);
        return paymentProcessor.startPayment(str, step, paymentDataReceived, suspendTask3);
    }

    @Override
    public final PaymentMethodVital getPaymentMethodVital() {
        return vital;
    }

    @Override
    public final Object consume(PaymentState paymentState, Continuation continuation) {
        String orderId = paymentState.getOrder().id;
        PaymentStateFunction stateFunction = new PaymentStateFunction(paymentState, 0);
        MultiActionFunction1 callback = new MultiActionFunction1(this, 16);
        return ((PaymentProcessor) gateway).handlePayment(orderId, stateFunction, callback, continuation);
    }
}
