/*
 * Handles payment data and payment states for a token payment method by forwarding both to the
 * payment gateway, together with callbacks built from this handler. Incoming fields are turned
 * into validation errors by a shared helper. The method vital given at construction is returned
 * unchanged.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital;

import java.util.List;

public final class PayPalTokenPaymentHandler implements PaymentDataHandler, PaymentStateHandler {
   public final PayPalTokenVital paymentMethodVital;
   /**
    * Must be a PaymentGatewayImpl, since both handle methods cast it to that class.
    */
   public final PaymentGateway gateway;

   public PayPalTokenPaymentHandler(PayPalTokenVital paymentMethodVital, PaymentGateway gateway) {
      this.paymentMethodVital = paymentMethodVital;
      this.gateway = gateway;
   }

   @Override
   public final List mapPaymentData(PaymentDataReceived paymentDataReceived) {
      return ShopUiHelpers.booleanValidationErrors(2, paymentDataReceived.getFields());
   }

   @Override
   public final Object handlePaymentData(String reference, PaymentDataReceived paymentDataReceived, SuspendTask3 completion) {
      PaymentHandlerLambda callback = new PaymentHandlerLambda(this, 27);
      return ((PaymentGatewayImpl) this.gateway).startPayment(reference, callback, paymentDataReceived, completion);
   }

   @Override
   public final PaymentMethodVital getPaymentMethodVital() {
      return this.paymentMethodVital;
   }

   @Override
   public final Object handlePaymentState(PaymentState paymentState, SuspendCall completion) {
      // Only the order id taken from the state goes to the gateway directly; the full state
      // reaches it through the state callback.
      String orderId = paymentState.getOrder().getId();
      PaymentStateLambda stateCallback = new PaymentStateLambda(paymentState, 11);
      HandlerLambda handlerCallback = new HandlerLambda(this, 6);
      return ((PaymentGatewayImpl) this.gateway).handlePayment(orderId, stateCallback, handlerCallback, completion);
   }
}
