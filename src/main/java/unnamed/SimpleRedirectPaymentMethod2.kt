/*
 * Runs a redirect payment in a fixed order: fetch the redirect URLs, show them in a web view
 * activity and await its result over the payment bus, then poll for the payment and check the
 * order is paid. The fetched redirect and the success time are written back into the state, so
 * calling pay again with the same state skips the steps that already finished.
 */
package unnamed

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.common.application.dto.RedirectWebViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentViewException
import com.weltetro.payment.common.application.exception.PaymentViewInitLoopDetectedException
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState

class SimpleRedirectPaymentMethod2(
    val vital: SimpleRedirectVital,
    val cache: PaymentBus,
    val viewHost: PaymentActivityLauncher,
    val clock: Clock3,
    val waiter: PaymentStatusPoller,
    val orderRepository: OrderPaymentRepository,
) : PaymentGateway<SimpleRedirectPaymentState> {

    override val paymentMethod: PaymentMethodVital<*, *>
        get() = vital

    override suspend fun processPayment(
        state: SimpleRedirectPaymentState,
    ): PaymentFinalResult.Completed = pay(state)

    override fun getCompletedResult(orderId: String): PaymentFinalResult.Completed =
        PaymentFinalResult.Completed(orderId, false)

    suspend fun pay(state: SimpleRedirectPaymentState): PaymentFinalResult.Completed {
        // Checks the order before any redirect is fetched or view opened.
        state.order.requirePayable()
        val middleResult = fetchRedirect(state)
        val createdAt = runRedirectWebView(state, middleResult)

        // Poll settings are delaySeconds 2 and timeoutSeconds 10, anchored to the web view's
        // success time or the one cached in state.
        val options = WaitForPaymentOptions(
            delaySeconds = 2,
            timeoutSeconds = 10,
            paymentCreatedAt = createdAt,
            orderId = state.order.id,
            providerId = vital.config.providerId,
        )

        val paymentDataReceived = waiter.waitForPayment(options)
        paymentDataReceived.requireOrderPaid()
        return getCompletedResult(state.order.id)
    }

    override fun submitPaymentData(
        paymentToken: String,
        order: Order,
        paymentDataReceived: PaymentDataReceived,
    ): SimpleRedirectPaymentState = SimpleRedirectPaymentState(vital, paymentToken, order)

    /**
     * Reuses a redirect cached in the state; otherwise fetches one, casts it to Redirect and
     * caches it so a retried pay does not fetch again.
     */
    suspend fun fetchRedirect(
        state: SimpleRedirectPaymentState,
    ): OrderPaymentMiddleResult.Redirect {
        val result =
            state.orderPaymentMiddleResult
                ?: orderRepository.fetchRedirect(
                    vital.config,
                    state.order,
                ) as OrderPaymentMiddleResult.Redirect
        state.orderPaymentMiddleResult = result
        return result
    }

    suspend fun runRedirectWebView(
        state: SimpleRedirectPaymentState,
        middleResult: OrderPaymentMiddleResult.Redirect,
    ): Long {
        // A stored creation time means the view already succeeded for this state, so it returns
        // without reopening the view.
        val existingCreatedAt = state.paymentCreatedAt
        if (existingCreatedAt != null) {
            state.paymentCreatedAt = existingCreatedAt
            return existingCreatedAt
        }

        val paymentId = buildPaymentId(PaymentMethodType.REDIRECT_WEB_VIEW, state)
        val stateHolder = createPaymentResultDeferred()
        val request = PaymentBusRequest(paymentId, stateHolder)
        // runCatching turns a loop exception, a launch failure or an await failure into a failed
        // Result, so unregister still runs before mapPaymentResult sees it.
        val viewResult = runCatching {
            cache.register(request)
            // If the deferred is already complete after registering, no activity is launched and
            // that result is used.
            if (!stateHolder.isCompleted) {
                // Opening the view again for the same payment id means its start-up looped
                if (state.paymentToken == paymentId) {
                    throw PaymentViewInitLoopDetectedException()
                }
                state.setProviderId(paymentId)
                viewHost.launch(
                    RedirectWebViewPaymentActivity,
                    RedirectWebViewData(
                        paymentId,
                        middleResult.redirectUrl,
                        middleResult.continueUrl,
                        middleResult.failUrl,
                        if (vital.teaser.id == PaymentMethodType2.PAY_PO_WHITE.value) {
                            PaymentStyle.PAY_PO_WHITE
                        } else {
                            null
                        },
                    ),
                    state,
                    PaymentMethodType.REDIRECT_WEB_VIEW,
                )
            }
            stateHolder.await() as PaymentViewResult
        }
        cache.unregister(request)

        // Success stamps the current clock time; Error and Aborted become exceptions.
        val createdAt =
            when (mapPaymentResult(viewResult).getOrThrow() as RedirectWebViewResult) {
                is RedirectWebViewResult.Success -> clock.getCurrentTimeMillis()
                is RedirectWebViewResult.Error -> throw PaymentViewException()
                is RedirectWebViewResult.Aborted -> throw PaymentBusAbortException()
            }
        // Caching the time lets a repeated pay call skip the view through the early return above.
        state.paymentCreatedAt = createdAt
        return createdAt
    }
}
