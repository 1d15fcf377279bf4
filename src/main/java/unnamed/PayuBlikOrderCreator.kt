/*
 * Submits a PayU BLIK one-click payment for an order, filling the request with the stored token's
 * raw value and app key. The response is mapped through OrderPaymentResultMapper.toEmptyResult.
 * Failures are normalised so that callers only see cancellation or CreateOrderPaymentException.
 */
package unnamed

import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuConfig
import com.weltetro.payment.blik.tokenstore.common.application.dto.BlikToken
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import com.weltetro.payment.common.infrastructure.api.request.LppNewPayUBlikOneClickPaymentDataRequest

import java.util.concurrent.CancellationException

internal class PayuBlikOrderCreator internal constructor(
    private val client: OrderPaymentApi
) {

    /**
     * CancellationException is rethrown unchanged so coroutine cancellation is not reported as a
     * payment failure. Any error other than CreateOrderPaymentException gets wrapped in one, and
     * getOrThrow returns the mapped result on success.
     */
    internal suspend fun createOrder(
        config: BlikTokenPayuConfig,
        order: Order,
        token: BlikToken
    ) =
        runCatching {
            client.createOrderPayment(
                order.id,
                CreateOrderPaymentRequest(
                    "lpp_papay_payu_blik",
                    CreateOrderPaymentDataRequest(
                        lppNewPayUBlikOneClick = LppNewPayUBlikOneClickPaymentDataRequest(
                            token = token.raw,
                            appKey = token.appKey
                        )
                    )
                )
            ).let(OrderPaymentResultMapper::toEmptyResult)
        }.onFailure { exception ->
            throw when (exception) {
                is CancellationException -> exception
                is CreateOrderPaymentException -> exception
                else -> CreateOrderPaymentException(exception)
            }
        }.getOrThrow()

}
