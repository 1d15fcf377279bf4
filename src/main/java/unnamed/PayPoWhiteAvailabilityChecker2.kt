/*
 * Decides whether the payment method can be offered. The answer is false when the availability
 * checker says no; otherwise it is the activation result, with false if activation fails. Other
 * thrown errors pass through rethrowCancellation, are wrapped in
 * CheckPayPoWhitePanelAvailableException unless they already are one, go to the error listener,
 * and give false.
 */
package unnamed

import com.weltetro.payment.method.paypowhite.domain.exception.CheckPayPoWhitePanelAvailableException

class PayPoWhiteAvailabilityChecker2(
    private val availability: PayPoWhiteAvailabilityChecker,
    private val check: PayPoWhiteActivationChecker,
    private val errorHandler: PaymentErrorListener
) {
    suspend fun checkAvailable(): Boolean {
        return runCatching {
            if (!availability.isAvailable()) false
            else check.checkActivated().getOrDefault(false)
        }
            .rethrowCancellation()
            .onFailure {
                val error = it as? CheckPayPoWhitePanelAvailableException
                    ?: CheckPayPoWhitePanelAvailableException(it)
                errorHandler.onError(error)
            }
            .getOrDefault(false)
    }
}
