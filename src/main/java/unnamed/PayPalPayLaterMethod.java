/*
 * Payment method for the PayPal pay-later option that pairs its vital data with a payment gateway
 * and delegates both payment steps to that gateway. handlePaymentData starts a payment, and
 * handlePaymentState continues one for the order in the given state. Both calls cast the gateway
 * to PaymentProcessor and pass the suspend continuation through, returning whatever the gateway
 * returns.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital;

public final class PayPalPayLaterMethod implements PaymentDataHandler {
    public final PayPalPayLaterVital vital;
    public final PaymentGateway paymentGateway;

    public PayPalPayLaterMethod(final PayPalPayLaterVital payPalPayLaterVital, final PaymentGateway paymentGateway) {
        // Both arguments are null-checked before assignment, so a null fails at construction
        // rather than during a payment.
        payPalPayLaterVital.getClass();
        paymentGateway.getClass();
        this.vital = payPalPayLaterVital;
        this.paymentGateway = paymentGateway;
    }

    @Override
    public final Object handlePaymentData(final String s, final PaymentDataReceived paymentDataReceived, final SuspendTask3 suspendTask3) {
        // The cast means the injected gateway must be a PaymentProcessor; any other implementation
        // fails here at the first payment.
        return ((PaymentProcessor) paymentGateway).startPayment(s, new ReceiverLambda(this, 26), paymentDataReceived, suspendTask3);
    }

    @Override
    public final PaymentMethodVital getPaymentMethodVital() {
        return vital;
    }

    @Override
    public final Object handlePaymentState(final PaymentState paymentState, final SuspendTask2 suspendTask2) {
        // Passes the order id taken from the payment state together with two callbacks built from
        // the state and from this method.
        return ((PaymentProcessor) paymentGateway).handlePayment(paymentState.getOrder().orderId, new ArgumentLambda(paymentState, 10), new OwnerLambda(this, 5), suspendTask2);
    }
}
