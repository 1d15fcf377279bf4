/*
 * Clears the token repository, then runs the messaging cleanup that the feature flags enable,
 * resets session tracking and triggers the one-shot cleaner. A failure from clear() does not stop
 * the later steps, because runCatching captures it and apply still runs. getOrThrow rethrows that
 * failure only after the remaining steps finish.
 */
package unnamed

import com.weltetro.auth.AuthDomain

class PushTokenSync(
    private val tokenRepository: AuthDomain,
    private val registrationUseCase: SessionResetter,
    private val quamerioTokenUseCase: QuamerioTokenUseCase,
    private val quamerioLogoutUseCase: MessagingQuamerioClearQuamerioUserUseCase,
    private val ixleraUseCase: ProcessorWrapper,
    private val tokenCleaner: OneShotFlag,
    private val featureFlags: FeatureToggles,
) {
    suspend fun syncTokens() {
        // Only clear() is caught; an exception from any step inside apply propagates at once and
        // skips the steps after it.
        runCatching {
            tokenRepository.clear()
        }.apply {
            // Quamerio
            if (featureFlags.isEnabled(FeatureFlag.ENABLE_QUAMERIO_MESSAGING)) {
                // With Quamerio on, this flag chooses between clearing the Quamerio user and setting
                // its token to null.
                if (featureFlags.isEnabled(FeatureFlag.REMOVE_QUAMERIO_TOKEN_ON_LOGOUT)) {
                    quamerioLogoutUseCase.execute()
                } else {
                    quamerioTokenUseCase.execute(null)
                }
            }
            // Ixlera
            if (featureFlags.isEnabled(FeatureFlag.ENABLE_IXLERA_MESSAGING)) {
                ixleraUseCase.execute()
            }

            registrationUseCase.errorCleanup(TrackingScope.SESSION)

            tokenCleaner.trigger()
        }.getOrThrow()
    }
}
