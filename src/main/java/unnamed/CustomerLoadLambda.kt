/*
 * Loads the customer for the NewsletterViewModel passed as self. It shows loading, hands the
 * customer to onCustomerLoaded and then fetches consent, and any fetch error goes to
 * handleCollectError.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun loadCustomer(self: NewsletterViewModel) {
    self.eventState.value = NewsletterViewModel.SendNewsletterState.Loading
    runCatching {
        self.preferences.fetchCustomer()
    }.onSuccess { customerData ->
        self.onCustomerLoaded(customerData, null)
        // The consent request is launched, not awaited, so loadCustomer returns first. A null
        // consent leaves the state unchanged.
        self.viewModelScope.launch {
            self.preferences.getNewsletterMarkingConsent()?.let {
                self.eventState.value = NewsletterViewModel.SendNewsletterState.ConsentsLoaded(
                    it
                )
            }
        }
    }.onFailure { t ->
        self.handleCollectError(t)
    }
}
