package subscriptions

import com.prirovan.core.data.CoreMarketingConsent
import com.prirovan.core.data.CoreMarketingConsentType
import customer.SubscribeEmailUseCase
import customer.SubscribePushUseCase

/**
 * Grants the marketing consents a new customer agrees to on sign-up (the DI meta's
 * `com.prirovan.app.sinsay.domain.user.SubscribeMarketingConsentsUseCase`, over the user domain and
 * the push token; no file of the tree held it): the e-mail consent for the customer's e-mail and
 * the push consent for this install's token. Answers the consents as the server keeps them, by
 * type (an e-mail consent under double opt-in stays pending).
 */
class SubscribeMarketingConsentsUseCase(
    private val subscribeEmailUseCase: SubscribeEmailUseCase,
    private val subscribePushUseCase: SubscribePushUseCase,
) {
    suspend operator fun invoke(): Map<CoreMarketingConsentType, CoreMarketingConsent> {
        subscribeEmailUseCase()
        return subscribePushUseCase().associateBy { it.type }
    }
}
