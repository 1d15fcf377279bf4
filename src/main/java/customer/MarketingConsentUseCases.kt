package customer

import com.prirovan.core.data.CoreMarketingConsent
import com.prirovan.core.data.CoreMarketingConsentStatus
import com.prirovan.core.data.CoreMarketingConsentType
import com.weltetro.user.api.request.MarketingConsentRequest
import com.weltetro.user.api.response.MarketingConsentsResponse
import unnamed.FirebaseMessagingWrapper
import unnamed.HttpClientSource
import unnamed.MarketingConsentsRequest
import unnamed.SdkManagerExtendedImpl

/** The signed-in customer's marketing consents (e-mail, SMS, push) as the server keeps them. */
class GetMarketingConsentsUseCase(private val source: HttpClientSource) {
    suspend operator fun invoke(): List<CoreMarketingConsent> = source.getMarketingConsents().toCoreConsents()
}

/** Grants the e-mail consent for the customer's e-mail; the server answers with all consents. */
class SubscribeEmailUseCase(private val source: HttpClientSource, private val getUserEmailUseCase: GetUserEmailUseCase) {
    suspend operator fun invoke(): List<CoreMarketingConsent> =
        source.setMarketingConsent(EMAIL_CONSENT, getUserEmailUseCase(), true)
}

/** Revokes the e-mail consent. */
class UnsubscribeEmailUseCase(private val source: HttpClientSource, private val getUserEmailUseCase: GetUserEmailUseCase) {
    suspend operator fun invoke(): List<CoreMarketingConsent> =
        source.setMarketingConsent(EMAIL_CONSENT, getUserEmailUseCase(), false)
}

/**
 * Grants the e-mail consent again, so the server sends the confirmation e-mail of a pending
 * (double opt-in) consent once more.
 */
class ResendEmailConfirmationUseCase(private val source: HttpClientSource, private val getUserEmailUseCase: GetUserEmailUseCase) {
    suspend operator fun invoke(): List<CoreMarketingConsent> =
        source.setMarketingConsent(EMAIL_CONSENT, getUserEmailUseCase(), true)
}

/** Grants the SMS consent for the customer's phone number. */
class SubscribeSmsUseCase(private val source: HttpClientSource, private val getUserUseCase: GetUserUseCase) {
    suspend operator fun invoke(): List<CoreMarketingConsent> =
        source.setMarketingConsent(SMS_CONSENT, getUserUseCase().phone?.toString(), true)
}

/** Revokes the SMS consent of the customer's phone number. */
class UnsubscribeSmsUseCase(private val source: HttpClientSource, private val getUserUseCase: GetUserUseCase) {
    suspend operator fun invoke(): List<CoreMarketingConsent> =
        source.setMarketingConsent(SMS_CONSENT, getUserUseCase().phone?.toString(), false)
}

/** Grants the push consent for this install's FCM token (the saved one, else Firebase's). */
class SubscribePushUseCase(
    private val source: HttpClientSource,
    private val userDomain: SdkManagerExtendedImpl,
    private val firebaseMessagingWrapper: FirebaseMessagingWrapper,
) {
    suspend operator fun invoke(): List<CoreMarketingConsent> =
        source.setMarketingConsent(PUSH_CONSENT, pushToken(userDomain, firebaseMessagingWrapper), true)
}

/** Revokes the push consent of this install's FCM token. */
class UnsubscribePushUseCase(
    private val source: HttpClientSource,
    private val userDomain: SdkManagerExtendedImpl,
    private val firebaseMessagingWrapper: FirebaseMessagingWrapper,
) {
    suspend operator fun invoke(): List<CoreMarketingConsent> =
        source.setMarketingConsent(PUSH_CONSENT, pushToken(userDomain, firebaseMessagingWrapper), false)
}

// The server's consent type ids.
private const val EMAIL_CONSENT = 1
private const val SMS_CONSENT = 2
private const val PUSH_CONSENT = 3

private suspend fun pushToken(userDomain: SdkManagerExtendedImpl, firebase: FirebaseMessagingWrapper): String? =
    userDomain.tokenState.flow.value?.token ?: firebase.getToken()

private suspend fun HttpClientSource.setMarketingConsent(typeId: Int, value: String?, granted: Boolean) =
    updateMarketingConsents(MarketingConsentsRequest(listOf(MarketingConsentRequest(typeId, value, granted)))).toCoreConsents()

/** Type ids 1, 2, 3 are e-mail, SMS, push; statuses are the exact lower-case names; others are UNKNOWN. */
private fun MarketingConsentsResponse.toCoreConsents(): List<CoreMarketingConsent> = consents.map {
    CoreMarketingConsent(
        type = when (it.typeId) {
            1 -> CoreMarketingConsentType.EMAIL
            2 -> CoreMarketingConsentType.SMS
            3 -> CoreMarketingConsentType.PUSH
            else -> CoreMarketingConsentType.UNKNOWN
        },
        value = it.value,
        status = when (it.status) {
            "pending" -> CoreMarketingConsentStatus.PENDING
            "granted" -> CoreMarketingConsentStatus.GRANTED
            "revoked" -> CoreMarketingConsentStatus.REVOKED
            else -> CoreMarketingConsentStatus.UNKNOWN
        },
        isDoubleOptIn = it.isDoubleOptIn,
    )
}
