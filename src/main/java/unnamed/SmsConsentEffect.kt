/*
 * Handles an SMS consent change after first passing LOADING to smsConsent.k. When enabled, it
 * reads the customer's phone: with none, it launches SmsConsentUpdater asking for a phone update;
 * otherwise it emits a subscribe event carrying the number. When disabled, it emits an SMS
 * unsubscribe confirmation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.launch

class SmsConsentEffect(
    private val smsEnabled: Boolean,
    private val viewModel: NewsletterViewModel
) {
    suspend operator fun invoke() {
        if (smsEnabled) {
            viewModel.smsConsent.k(SmsConsentState.LOADING)
            val phoneNumber = viewModel.customerRepo.getCustomer()?.phone
            if (phoneNumber == null) {
                // launch returns at once, so invoke does not wait for the update to finish.
                viewModel.viewModelScope.launch {
                    SmsConsentUpdater(
                        mustUpdateUserPhoneNumber = true,
                        viewModel = viewModel
                    )()
                }
            } else {
                viewModel.consentChannel.emit(
                    NewsletterViewModel.UIEvent.NavToSubscribeSms(
                        phoneNumber
                    )
                )
            }
        } else {
            viewModel.smsConsent.k(SmsConsentState.LOADING)
            viewModel.consentChannel.emit(
                NewsletterViewModel.UIEvent.ConfirmUnsubscribeEvent(
                    CoreMarketingConsentType.SMS
                )
            )
        }
    }
}
