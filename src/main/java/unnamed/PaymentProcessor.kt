/*
 * Runs a payment for an order under a mutex, so only one payment at a time passes through
 * executePayment. The two entry points differ only in how they obtain the gateway and payment
 * state. executePayment then settles the order, clears caches, session tokens and tracking, and
 * maps any failure to an Aborted or Error final result instead of rethrowing it.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.payment.PaymentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PaymentProcessor(
    private val paymentRepository: PaymentGateway2,
    private val cacheStore: CacheStore,
    private val sessionManager: PaymentTokenStore,
    private val eventTracker: EventTracker,
) : PaymentProcessorContract {
    private val mutex = Mutex()

    override suspend fun startPayment(
        orderId: String,
        statusFlow: () -> Flow<PaymentState>,
        paymentDataReceived: PaymentDataReceived,
    ): PaymentFinalResult = executePayment(orderId) {
        paymentRepository.awaitPayment(orderId, statusFlow, paymentDataReceived)
    }

    override suspend fun handlePayment(
        orderId: String,
        mergedPaymentsFlow: () -> Flow<Either<Pair<PaymentGateway, PaymentState>, PaymentFinalResult>>,
        trackingStartPayment: (PaymentState) -> Unit,
    ): PaymentFinalResult = executePayment(orderId) {
        // Takes the first emission; a final result arriving before any gateway state throws, and
        // executePayment turns that into an Error result.
        mergedPaymentsFlow().collectFirst { payment ->
            payment.fold(
                { it },
                { error("Payment result without payment state") },
            ).also { trackingStartPayment(it.second) }
        }
    }

    private suspend fun executePayment(
        orderId: String,
        paymentResultBlock: suspend () -> Pair<PaymentGateway, PaymentState>,
    ): PaymentFinalResult {
        return mutex.withLock {
            // The primary cache is cleared here before the gateway runs, and again in the cleanup
            // afterwards.
            val result = runCatching {
                (cacheStore as CacheStoreImpl).primaryCache.clear()

                val (gateway, paymentState) = paymentResultBlock()
                val order = paymentState.order
                val payments = order.payments

                // If isOrderPaymentEnabled holds for the provider and the order's payments, the
                // completed result is fetched by order id instead of processing again; otherwise
                // the method must be available before it is processed.
                val finalResult = if (isOrderPaymentEnabled(gateway.getPaymentMethod().configuration.providerId, payments)) {
                    gateway.getCompletedResult(order.id)
                } else {
                    gateway.getPaymentMethod().availability.requireAvailable()
                    gateway.processPayment(paymentState)
                }

                finalResult.toPaymentOutcome()
            }

            // Cleanup runs whether the payment succeeded or failed.
            val cacheStoreImpl = cacheStore as CacheStoreImpl
            cacheStoreImpl.primaryCache.clear()
            cacheStoreImpl.secondaryCache.clear()
            sessionManager.clear()
            eventTracker.reset()

            // A PaymentBusAbortException becomes an Aborted result; any other failure becomes an
            // Error result carrying its error code.
            val outcome = result.checkResult().getOrElse { throwable ->
                if (throwable is PaymentBusAbortException) {
                    AbortedPaymentOutcome
                } else {
                    val errorCode = throwable.getErrorCode()
                    PaymentFinalResult.Error(
                        orderId = orderId,
                        errorCode = errorCode,
                    ).toPaymentOutcome()
                }
            }

            when (outcome) {
                is CompletedPaymentOutcome -> outcome.result
                is AbortedPaymentOutcome -> PaymentFinalResult.Aborted(orderId = orderId)
            }
        }
    }
}
