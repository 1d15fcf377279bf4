/*
 * Pays an order with a stored PayPal token: submitPaymentData wraps the order in a state, and
 * processPayment checks the order, loads the token by the configured id, hands config, order and
 * token to the order processor, then reports completion keyed by the order id.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import com.weltetro.payment.paypaltoken.application.payment.PayPalTokenPaymentState
import com.weltetro.payment.paypaltokenstore.application.dto.PayPalToken
import com.weltetro.payment.paypaltokenstore.application.store.PayPalTokenStore

internal class PayPalTokenPaymentMethod(
  private val vital: PayPalTokenVital,
  private val tokenStore: PayPalTokenStore,
  private val orderProcessor: TokenOrderProcessor,
) : PaymentGateway<PayPalTokenPaymentState> {

  // Processes the order with the stored PayPal token.
  suspend fun doPayment(state: PayPalTokenPaymentState): PaymentFinalResult.Completed {
    // Checked first, ahead of the token lookup and the processor call.
    state.order.requirePayable()
    val config = vital.config
    val order = state.order
    val token: PayPalToken = tokenStore.getTokenById(vital.config.tokenId)
    (orderProcessor as PayPalTokenOrderProcessor).process(config, order, token)
    return getCompletedResult(state.order.id)
  }

  override val paymentMethod: PaymentMethodVital<*, *> get() = vital

  override suspend fun processPayment(state: PayPalTokenPaymentState): PaymentFinalResult.Completed {
    return doPayment(state)
  }

  override fun submitPaymentData(
    paymentMethodId: String,
    order: Order,
    receivedPaymentData: PaymentDataReceived,
  ): PayPalTokenPaymentState {
    // The received payment data is not kept; the state holds only vital, method id and order.
    return PayPalTokenPaymentState(vital, paymentMethodId, order)
  }

  override fun getCompletedResult(identityKey: String): PaymentFinalResult.Completed {
    // Every completion passes false, with the order id as identity key.
    return PaymentFinalResult.Completed(identityKey, false)
  }
}
