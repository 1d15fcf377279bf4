/*
 * Starts repayment of an existing order. It clears any pending processing job, stores the order id
 * in saved state and logs a payment-init analytics event. It then builds RepaymentData from the
 * order's payment scope and price and passes it to processRepaymentData.
 */
package unnamed

import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.RepaymentData

internal suspend fun RepaymentViewModel.repaymentCoroutine(orderDetails: OrderDetails) {
    paymentFlow.processingJob = null
    // The saved state handle keeps the id across process recreation.
    savedStateHandle["ORDER_PAYMENT_VIEW_MODEL_ORDER_ID_KEY"] = orderDetails.orderId
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "complete_payment",
            mapOf(
                "action" to "complete_payment_init",
                "transaction_id" to orderDetails.orderId
            )
        )
    )
    val paymentScope = PaymentScopeFactory.orderScope(orderDetails)
    // The analytics amount takes the order's currency and final price; the last two arguments stay
    // null here.
    val paymentData = RepaymentData(
        orderDetails,
        paymentScope,
        PaymentAnalyticsScope.Order(
            PaymentAmount(
                currency = orderDetails.currency,
                value = orderDetails.finalPrice
            )
        ),
        null,
        null
    )
    processRepaymentData(paymentData)
}
