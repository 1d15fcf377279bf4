/*
 * Adapts a cash-on-delivery vital and a payment gateway to the PaymentDataHandler contract. Both
 * handler methods cast the gateway to PaymentProcessor and delegate to it, passing the caller's
 * continuation through unchanged. The gateway given must therefore be a PaymentProcessor, or each
 * call throws ClassCastException.
 */
package unnamed;

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital;
import com.weltetro.payment.common.application.dto.PaymentDataReceived;
import com.weltetro.payment.common.application.dto.PaymentMethodVital;
import com.weltetro.payment.common.application.payment.PaymentState;

public final class CashOnDeliveryPaymentMethod implements PaymentDataHandler {
	public final CashOnDeliveryVital vital;
	public final PaymentGateway gateway;

	public CashOnDeliveryPaymentMethod(
			CashOnDeliveryVital cashOnDeliveryVital, PaymentGateway paymentGateway) {
		// Fails fast with NullPointerException if either argument is null, before any field is
		// set.
		cashOnDeliveryVital.getClass();
		paymentGateway.getClass();
		this.vital = cashOnDeliveryVital;
		this.gateway = paymentGateway;
	}

	@Override // unnamed.PaymentDataHandler
	public final Object handlePaymentData(
			String str, PaymentDataReceived paymentDataReceived, SuspendTask3 continuation) {
		// The dispatching function is bound to this handler with variant 3 and handed to
		// startPayment along with the string argument and the received data.
		DispatchingFunction dispatchingFunction = new DispatchingFunction(this, 3);
		return ((PaymentProcessor) this.gateway)
				.startPayment(str, dispatchingFunction, paymentDataReceived, continuation);
	}

	@Override // unnamed.PaymentDataHandler
	public final PaymentMethodVital getPaymentMethodVital() {
		return this.vital;
	}

	@Override // unnamed.PaymentDataHandler
	public final Object handlePaymentState(PaymentState paymentState, PaymentStateContinuation continuation) {
		// Passes the order id taken from the state, the state wrapped as PaymentStateCast variant
		// 5, and a MultiActionFunction1 bound to this handler with variant 26. getOrder must not
		// return null, or this throws NullPointerException.
		return ((PaymentProcessor) this.gateway)
				.handlePayment(
						paymentState.getOrder().getId(),
						new PaymentStateCast(paymentState, 5),
						new MultiActionFunction1(this, 26),
						continuation);
	}
}
