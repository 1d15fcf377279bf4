/*
 * Turns received payment data into a BlikCodePayuPaymentState, then completes the payment from
 * that state. submitPaymentData only builds a state with the code from the received data and no
 * creation time. processPayment runs the one-time setup: it checks the order, validates the code,
 * creates the order payment through the gateway and stores the creation time in the state. It then
 * waits on stateStore with that time. Because the time lives in the mutable state, calling
 * processPayment again skips setup and reuses the stored time.
 */
package unnamed

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital
import com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPaymentState
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.exception.ValidationException

internal class BlikCodePayuPaymentMethod(
    val vital: BlikCodePayuVital,
    private val timeSource: Clock3,
    private val gateway: BlikCodePayuOrderCreator,
    private val stateStore: WaitForPaymentUseCase
) : PaymentGateway<BlikCodePayuPaymentState> {

    override val paymentMethod: PaymentMethodVital<*, *>
        get() = vital

    override suspend fun processPayment(state: BlikCodePayuPaymentState): PaymentFinalResult.Completed {
        return confirmPayment(state)
    }

    override fun submitPaymentData(
        paymentId: String,
        order: Order,
        paymentData: PaymentDataReceived
    ): BlikCodePayuPaymentState {
        // Missing data becomes an empty code, and paymentCreatedAt starts as null, so the first
        // processPayment runs the full setup.
        return BlikCodePayuPaymentState(
            vital,
            paymentId,
            order,
            null,
            paymentData.data ?: "",
            null
        )
    }

    /**
     * Returns paymentCreatedAt, doing setup first only when it is still null, so an order payment
     * is created once per state.
     */
    private suspend fun BlikCodePayuPaymentState.getOrCreateTimestamp(): Long {
        var createdAt = paymentCreatedAt
        if (createdAt == null) {

            order.requirePayable()

            val blikCodeValue = blikCode

            val errors = InputValidators.validate(8, blikCodeValue)
            if (errors.isNotEmpty()) {
                // Thrown before the gateway call, so an invalid code never creates an order
                // payment or sets a timestamp.
                throw ValidationException("Validation exception", null, mapOf(), true, PaymentErrorType.Validation)
            }

            gateway.createOrderPayment(
                this@BlikCodePayuPaymentMethod.vital.config,
                order,
                blikCodeValue,
            )

            // The time is recorded only after createOrderPayment returns, so if that call throws,
            // paymentCreatedAt stays null and the next attempt repeats setup.
            createdAt = timeSource.getCurrentTimeMillis()
            paymentCreatedAt = createdAt
        }
        return createdAt
    }

    private suspend fun confirmPayment(
        state: BlikCodePayuPaymentState
    ): PaymentFinalResult.Completed {
        val createdAt = state.getOrCreateTimestamp()

        stateStore.waitForPayment(state, createdAt)

        // The result is keyed by the order id, not by the paymentId given to submitPaymentData.
        return getCompletedResult(
            state.order.id
        )
    }

    override fun getCompletedResult(paymentId: String): PaymentFinalResult.Completed {
        return PaymentFinalResult.Completed(paymentId, false)
    }
}
