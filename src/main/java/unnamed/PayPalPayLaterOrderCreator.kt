/*
 * Builds an order payment request from a Braintree PayPal token and flow, sends it through
 * OrderPaymentApi for the order's id, and maps the reply to an empty result. Any failure reaches
 * the caller as a CreateOrderPaymentException, except coroutine cancellation, which passes through
 * unchanged.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import com.weltetro.payment.common.infrastructure.api.request.LppBraintreePaypalPaymentDataRequest
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterConfig
import kotlinx.coroutines.CancellationException

class PayPalPayLaterOrderCreator(
    private val client: OrderPaymentApi
) {

    suspend fun createPayPalPayLaterOrder(
        paymentConfig: PayPalPayLaterConfig,
        order: Order,
        token: String,
        flow: String
    ): OrderPaymentMiddleResult.Empty {

        try {
            val paypalPayLaterPaymentData =
                LppBraintreePaypalPaymentDataRequest(token, flow)
            val paymentMethod = PaymentMethod.PAYPAL
            val paymentRequest =
                CreateOrderPaymentDataRequest(
                    lppBraintreePaypal = paypalPayLaterPaymentData
                )
            // Wraps the payment data together with a fixed method identifier string.
            val paymentRequestWrapper = CreateOrderPaymentRequest("lpp_papay_braintree_paylater", paymentRequest)
            return OrderPaymentResultMapper.toEmptyResult(client.createOrderPayment(order.id, paymentRequestWrapper))
        } catch (exception: Throwable) {
            // Cancellation is rethrown as it is, so the coroutine stops normally instead of being
            // reported as a payment failure.
            if (exception is CancellationException) {
                throw exception
            }
            // Errors that are already payment exceptions pass through and are not wrapped a second
            // time.
            if (exception is CreateOrderPaymentException) {
                throw exception
            }
            // Any other throwable, including one thrown by the result mapper, is wrapped with the
            // original kept as its cause.
            throw CreateOrderPaymentException(cause = exception)
        }

    }
}
