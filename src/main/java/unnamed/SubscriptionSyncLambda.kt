package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Loads the marketing consents, applies them to the view model and enables the consent
 * requested by the deeplink. On failure all consent states are set to error.
 */
class SubscriptionSyncLambda(private val viewModel: NewsletterViewModel, private val deeplinkType: String?) {
    suspend operator fun invoke() {
        // runCatching also catches CancellationException, so the failure handler below rethrows it
        // rather than treating cancellation as a load error.
        val updateResult = runCatching {
            viewModel.marketingApi.service.getMarketingConsents()
        }

        if (updateResult.isSuccess) {
            val newsletters = updateResult.getOrThrow()
            viewModel.updateEmailConsent(newsletters)
            viewModel.updateSmsConsent(newsletters)
            viewModel.updatePushConsent(newsletters)

            // Handle deeplink auth states
            if (deeplinkType != null) {
                // The deeplink consent is enabled only after a successful load. Unknown deeplink
                // types match no branch and change nothing.
                when (deeplinkType) {
                    "subscribe_email_auth" -> viewModel.updateNewsletterState(true)
                    "subscribe_sms_auth" -> viewModel.updateSmsState(true)
                    "subscribe_push_auth" -> viewModel.updatePushState(true)
                }
            }
        }
        updateResult.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            // Reached only for real failures: all three consent states are set to ERROR together.
            handleError(viewModel.errorHandler, error)
            viewModel.pushConsentFlow.value = ErrorState.ERROR
            viewModel.emailConsent.value = ErrorState.ERROR
            viewModel.smsConsent.value = ErrorState.ERROR
        }
    }
}
