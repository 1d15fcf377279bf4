/*
 * Variant 0 grants ad, analytics and performance consent, and any other variant denies all three.
 * Update failures other than cancellation are mapped by contextHolder, and then release runs. A
 * cancellation is rethrown, so release is skipped.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class SuspendRunner(
    private val variant: Int,
    private val owner: OnboardingCookiesViewModel
) {
    suspend fun run() {
        val enabled = variant == 0
        val state = DmaState(
            ad = enabled,
            analytics = enabled,
            performance = enabled
        )
        val result = runCatching {
            owner.consentUpdater.updateConsent(state)
        }
        result.exceptionOrNull()?.let { ex ->
            if (ex is CancellationException) throw ex
            owner.contextHolder.mapThrowable(ex)
        }
        owner.release()
    }
}
