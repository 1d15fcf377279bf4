/*
 * Creates a BLIK payment for an order by sending a fixed method code and the caller's token to the
 * order payment service, then maps the response to an empty result. Failures from the call or the
 * mapping are normalised by the getOrElse block.
 */
package unnamed

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuConfig
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import com.weltetro.payment.common.infrastructure.api.request.LppNewPayUPaymentDataRequest

import java.util.concurrent.CancellationException

class BlikCodePayuOrderCreator(
    private val orderService: OrderPaymentApi
) {

    /**
     * Returns whatever toEmptyResult produces; a null token is passed through unchanged into the
     * payment data.
     */
    suspend fun createOrderPayment(
        method: BlikCodePayuConfig,
        order: Order,
        token: String?
    ) = runCatching {
        // Suspends here, so coroutine cancellation can surface from this call.
        val response = orderService.createOrderPayment(
            orderId = order.id,
            orderPaymentRequest = CreateOrderPaymentRequest(
                paymentMethod = "lpp_papay_payu_blik",
                paymentData = CreateOrderPaymentDataRequest(
                    lppNewPayU = LppNewPayUPaymentDataRequest("BLIK", "blik", token)
                )
            )
        )
        // An exception thrown by the mapper is caught by runCatching and handled the same way as a
        // failed request.
        OrderPaymentResultMapper.toEmptyResult(response)
    }.getOrElse { error ->
        // Cancellation passes through; any other failure is reported as CreateOrderPaymentException
        throw when (error) {
            is CancellationException -> error
            is CreateOrderPaymentException -> error
            else -> CreateOrderPaymentException(error)
        }
    }

}
