/*
 * Checks payment availability by opening a screen and suspending until its result comes back.
 * invoke registers a request on the host's bus, launches the screen, awaits the shared deferred,
 * unregisters, then unwraps the returned status.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewData
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuAvailabilityActivity

/** What the availability check runs on: the bus the screens' results come through and the screens' launcher. */
interface GooglePayAvailabilityHost {
    val paymentCache: PaymentBus
    val launcher: PaymentActivityLauncher
}

internal class GooglePayAvailabilityCoroutineImpl(private val host: GooglePayAvailabilityHost) {
    suspend operator fun invoke(): Boolean {
        val cache = host.paymentCache
        val paymentType = PaymentMethodType.GOOGLE_PAY_AVAILABILITY
        val stateHolder = createPaymentResultDeferred()
        val handler = PaymentBusRequest("c_id_1", stateHolder)
        val outcome = runCatching {
            cache.register(handler)
            // If the deferred is already completed here, no screen opens and await returns at
            // once.
            if (!stateHolder.isCompleted) {
                val data = GooglePayPayuAvailabilityViewData("c_id_1")
                host.launcher.launch(GooglePayPayuAvailabilityActivity.Companion, data, null, paymentType)
            }
            stateHolder.await() as PaymentViewResult
        }

        // Reached even on failure, because runCatching keeps any exception in outcome until
        // getOrThrow.
        cache.unregister(handler)
        val viewResult = mapPaymentResult(outcome).getOrThrow()
        // A result of any other type throws ClassCastException.
        return (viewResult as GooglePayPayuAvailabilityViewResult).status
    }
}
