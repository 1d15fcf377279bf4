package unnamed

import com.weltetro.user.data.model.MarketingConsentDto

/**
 * The repository must also implement UserAddressRepository, or the cast on the first line throws.
 */
class MarketingConsentUseCase(
    val userRepository: UserRepository,
    val firebaseMessagingWrapper: FirebaseMessagingWrapper,
) {
    suspend operator fun invoke(): Any? {
        val cached = (userRepository as UserAddressRepository).consentsFlow.state.value
        // Falls back to a fresh token when nothing is cached or the cached token is missing
        val token = cached?.token ?: firebaseMessagingWrapper.getToken()

        // Saves one granted consent with id 3 and returns the repository's result.
        return userRepository.saveMarketingConsents(
            listOf(
                MarketingConsentDto(
                    consentId = 3,
                    token = token,
                    consent = true
                )
            )
        )
    }
}
