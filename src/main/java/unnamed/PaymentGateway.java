/*
 * Contract for one payment method. It reports which method it is, handles payment state changes
 * through a continuation, processes a payment for an order with the data received, and completes a
 * payment by its id.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentFinalResult;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

public interface PaymentGateway {
    PaymentMethodVital getPaymentMethod();

    Object handleState(PaymentState state, PaymentStateContinuation continuation);

    Object processPayment(String paymentId, Order order, PaymentDataReceived paymentData);

    PaymentFinalResult.Completed complete(String paymentId);
}
