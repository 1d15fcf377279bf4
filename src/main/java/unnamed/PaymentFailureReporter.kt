/*
 * Runs a payment through the flow manager and publishes the final result. When that result is an
 * error, it first reports a PaymentFailureException carrying the error type, order id, provider
 * and store. The report is always finished before the publish step.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.exception.PaymentFailureException

internal suspend fun reportPaymentFailure(
    manager: PaymentFlowManager,
    request: PaymentRequest,
    paymentId: String,
    selectedMethodHolder: ValueHolder<PaymentMethodOption?>,
) {
    val result: PaymentFinalResult = manager.processPayment(request, paymentId)
    if (result is PaymentFinalResult.Error) {
        val selectedMethod = selectedMethodHolder.value
        val store = manager.dependencies.storeRepository.currentStore()
        val errorType = result.errorType
        val orderId = result.orderId
        val storeId = store.id.toString()
        // Falls back to "unknown" when no method is selected or any link in the config chain is
        // null.
        val providerId = selectedMethod?.vital?.config?.providerId ?: "unknown"
        val exception: Throwable = PaymentFailureException(
            "Payment failure: $providerId ; storeId: $storeId",
            null,
            mapOf(
                "errorType" to errorType.name,
                "orderId" to orderId,
                "providerId" to providerId,
            ),
            true,
            errorType,
        )
        // A synthetic frame keyed by provider and store groups the reports
        val frameName = "$providerId-$storeId"
        // The real trace is replaced, so a report shows only this frame; for example, provider p1
        // and store 42 give the frame p1-42.
        exception.stackTrace = arrayOf(
            StackTraceElement("PaymentFailureException", frameName, frameName, 1)
        )
        ErrorReporter.reportDomainError(exception)
    }

    manager.results.publish(result)
}
