/*
 * Marks email consent as loading and emits one event on the view model's consent channel. For
 * phone consent, it navigates to email subscription but does nothing when the provider returns no
 * email. Otherwise, it asks to confirm email unsubscription.
 */
package unnamed

import com.prirovan.core.data.CoreMarketingConsentType

internal class MarketingConsentEmitter(
    private val isPhoneConsent: Boolean,
    private val viewModel: NewsletterViewModel,
) {
    suspend operator fun invoke() {
        val events = viewModel.consentChannel
        val consent = viewModel.emailConsent
        if (isPhoneConsent) {
            val email = viewModel.emailProvider.getEmail()
            if (email != null) {
                consent.value = ConsentUiState.LOADING
                events.emit(
                    NavToSubscribeEmail(email)
                )
            }
        } else {
            consent.value = ConsentUiState.LOADING
            events.emit(
                ConfirmUnsubscribeEvent(CoreMarketingConsentType.EMAIL)
            )
        }
    }
}
