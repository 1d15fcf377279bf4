/*
 * Builds three marketing consents typed 1, 2 and 3. They carry the stored customer's email, a
 * fixed value and the push token. It saves them through the user repository and returns the saved
 * consents keyed by type.
 */
package unnamed

import com.weltetro.user.data.model.MarketingConsentDto
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreMarketingConsent

class MarketingConsentsLoader(
    private val customerSource: UserRepository,
    private val consentRepository: FirebaseMessagingWrapper
) {
    suspend fun loadMarketingConsents(): Map<*, CoreMarketingConsent> {
        // The cast requires the concrete repository, so any other UserRepository implementation
        // throws ClassCastException.
        val repository = customerSource as UserRepositoryImpl
        val customer = repository.customerStore.state.value as CoreCustomer?
        val fcmToken = (repository.tokenStore.state.value as PushTokenEntry?)?.token
            ?: consentRepository.fetchToken()

        val marketingConsents = listOf(
            MarketingConsentDto(
                1,
                customer?.email,
                true
            ),
            MarketingConsentDto(
                2,
                "",
                true
            ),
            MarketingConsentDto(
                3,
                fcmToken,
                true
            )
        )

        return repository.saveMarketingConsents(marketingConsents).associateBy { it.type }
    }

}
