/*
 * Creates a PayU pay-by-link order payment for an order and maps the gateway response to a
 * redirect result. Every failure except cancellation leaves as a CreateOrderPaymentException.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.exception.CreateOrderPaymentException
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.exception.PaymentDomainException
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentDataRequest
import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest
import com.weltetro.payment.common.infrastructure.api.request.LppNewPayUPaymentDataRequest
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuConfig
import java.util.concurrent.CancellationException

class PayuOrderCreator(
    val orderGateway: OrderPaymentApi,
) : PaymentOrderCreator<TransferPblPayuConfig> {
    /**
     * runCatching also catches cancellation, so getOrElse rethrows a CancellationException
     * unchanged to keep coroutine cancellation working. An existing CreateOrderPaymentException is
     * rethrown as it is, and any other error is wrapped, so callers see a single exception type.
     */
    override suspend fun createOrder(
        config: TransferPblPayuConfig,
        order: Order,
    ): OrderPaymentMiddleResult.Redirect =
        runCatching {
            // The request uses method "PBL" with the methodId from the config and null as the
            // third argument.
            val orderPaymentResult =
                orderGateway.createOrderPayment(
                    orderId = order.id,
                    orderPaymentRequest =
                    CreateOrderPaymentRequest(
                        "lpp_papay_payu_quickcheckout",
                        paymentData =
                        CreateOrderPaymentDataRequest(
                            lppNewPayU = LppNewPayUPaymentDataRequest("PBL", config.methodId, null),
                        ),
                    ),
                )

            // A failure in the mapper also reaches the getOrElse handler and is wrapped the same
            // way.
            OrderPaymentResultMapper.toRedirectResult(orderPaymentResult)
        }.getOrElse { error ->
            if (error is CancellationException) {
                throw error
            }
            val paymentError: PaymentDomainException =
                if (error is CreateOrderPaymentException) error else CreateOrderPaymentException(error)
            throw paymentError
        }
}
