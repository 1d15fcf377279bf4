/*
 * Runs one consent sync pass for a LoyaltyViewModel. Agreements are synced first, and only on
 * success does the rest run: marketing consents are loaded if opted in, the email double-opt-in
 * flag is published to stateFlow, the keyboard is hidden after a two-second pause, and a follow-up
 * consent sync is launched when email is not opted in. A failed agreement sync skips all of that
 * and passes the error to handleError with the source.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreMarketingConsent
import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class MarketingConsentSyncJob(
    private val owner: LoyaltyViewModel,
    private val accessToken: String,
    private val sessionId: String?,
    private val source: String,
    private val locale: String?,
    private val isOptIn : Boolean
) {
    suspend fun run() {
        val agreementsResult = runCatching {
            owner.agreementsSynchronizer.syncAgreements(accessToken, sessionId, source, locale)
        }
        if (agreementsResult.isSuccess) {
            val marketingConsents = when(isOptIn) {
                true -> {
                    // On a load failure the error is recorded and an empty map is used, so the
                    // email flag ends up false; the store is marked synced only on success.
                    val consentsResult = runCatching { owner.marketingConsentsLoader.loadMarketingConsents() }
                    if (consentsResult.isSuccess) {
                        owner.consentSyncStore.save(true)
                    }
                    consentsResult.onFailure { ErrorReporter.recordError(it) }
                    consentsResult.getOrDefault(emptyMap())
                }
                false -> emptyMap()
            }
            val marketingConsent = marketingConsents[CoreMarketingConsentType.EMAIL]
            val isOptedInEmail = marketingConsent?.let(CoreMarketingConsent::isDoubleOptIn) ?: false
            owner.stateFlow.value = MarketingConsentState(isOptedInEmail)
            delay(2.seconds.inWholeMilliseconds)
            KeyboardUtils.hideSoftInput(owner.inputField, true)
            when (isOptedInEmail) {
                true -> Unit
                false -> owner.viewModelScope.launch { owner.syncMarketingConsents() }
            }
        }
        agreementsResult.onFailure { owner.handleError(source, it) }
    }
}
