package unnamed

import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewData
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuAvailabilityActivity

internal class GooglePayAvailabilityCoroutineImpl(private val host: GooglePayAvailabilityHost) {
    suspend operator fun invoke(): GooglePayPayuAvailabilityResultStatus {
        val cache = host.paymentCache
        val paymentType = PaymentMethodType.GOOGLE_PAY_AVAILABILITY
        val stateHolder = AppHelpers.newStateHolder()
        val handler = GooglePayPayuAvailabilityHandler(stateHolder)
        val outcome = runCatching {
            // Registered before launching, so a result that arrives at once is not missed.
            cache.addListener(handler)
            // Skips the activity when the holder already has a result.
            if (!stateHolder.isReady()) {
                val data = GooglePayPayuAvailabilityViewData("c_id_1")
                host.launcher.launch(GooglePayPayuAvailabilityActivity.Companion, data, null, paymentType)
            }
            stateHolder.await() as PaymentViewResult
        }

        // Runs after runCatching, so the listener is removed on success and failure alike.
        cache.removeListener(handler)
        // Any failure is rethrown only after the listener is gone.
        val viewResult = ShopUtils.toResultOrFailure(outcome).getOrThrow()
        return (viewResult as GooglePayPayuAvailabilityViewResult).status
    }
}
