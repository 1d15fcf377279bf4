/*
 * Switches the SMS marketing consent on or off for the newsletter view model. It sets a loading
 * state, then either enables consent through the marketing API or sends a declined consent through
 * the consent repository. On success it refreshes view model state, tracks the resulting consent
 * and reloads. On failure it reports the error and tracks the failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.weltetro.user.data.model.MarketingConsentDto
import com.prirovan.core.analytics.tracking.ConsentType
import com.prirovan.core.data.CoreCustomer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SmsConsentUpdater(private val optIn: Boolean, private val viewModel: NewsletterViewModel) {

    suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.consentTracker
        val consent = viewModel.smsConsent
        // Opting in while consent is already pending or accepted does nothing, and the state is
        // left untouched.
        if (optIn && (consent.value is NewsletterViewModel.ConsentState.Pending || consent.value is NewsletterViewModel.ConsentState.Accepted)) {
            return
        }
        consent.value = SmsConsentLoading
        val sendResult = runCatching {
            val customer = viewModel.customerRepo.getCustomer()
            val phone = customer?.phoneNumber
            // An opt-in without a verified phone asks for one. This return leaves invoke itself,
            // so neither the success nor the failure handling below runs.
            if (optIn && (phone == null || !phone.isVerified)) {
                viewModel.consentChannel
                    .emit(AddPhoneNumberEvent)
                return
            }
            when (optIn) {
                // Both non-null assertions hold, because a null phone, and so a null customer, has
                // already returned above.
                true -> viewModel.marketingApi
                    .enableSmsConsent(customer!!, phone!!)

                false -> {
                    val repository = viewModel.smsRepo.consentRepository as ConsentRepositoryImpl
                    // The opt-out reads the phone from the customer store. If it is absent, an
                    // empty string is sent.
                    val currentCustomer = repository.customerStore.customer.value as CoreCustomer?
                    val list = listOf(
                        MarketingConsentDto(2, currentCustomer?.phoneNumber?.toString().orEmpty(), false),
                    )
                    repository.setMarketingConsents(list)
                }
            }
        }
        sendResult.onSuccess { consents ->
            SmsConsentEvents.record(optIn)
            viewModel.viewModelScope.launch(block = NewsletterLaunchBlock(viewModel, null, 4))
            viewModel.updateSmsConsent(consents)
            // Tracking depends on the state after updateSmsConsent. Accepted is tracked as granted
            // and declined as refused. Loading, pending and unavailable are not tracked.
            when (consent.value) {
                is NewsletterViewModel.ConsentState.Accepted ->
                    ConsentAnalytics.trackConsentChange(tracker.analytics, true, true, ConsentType.SMS)

                SmsConsentDeclined ->
                    ConsentAnalytics.trackConsentChange(tracker.analytics, false, true, ConsentType.SMS)

                SmsConsentLoading, is NewsletterViewModel.ConsentState.Pending, is SmsConsentUnavailable -> {}
            }
            viewModel.launchInitialLoad()
        }.onFailure { e ->
            viewModel.handleCollectError(e)
            // A failure is tracked with the requested choice and the success flag set to false.
            ConsentAnalytics.trackConsentChange(tracker.analytics, optIn, false, ConsentType.SMS)
        }
    }
}
