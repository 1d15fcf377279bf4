package customer

import com.prirovan.core.data.CoreCustomer
import com.weltetro.user.api.request.NewsletterRequest
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl

/**
 * Subscribes the signed-in customer to the newsletter with the e-mail held for them, then loads
 * the customer again (the DI meta's `...domain.user.SubscribeNewsletterUseCase`, over the user
 * domain and the refresh of the user).
 */
class SubscribeNewsletterUseCase(
    private val source: HttpClientSource,
    private val userDomain: SdkManagerExtendedImpl,
    private val getUserUseCase: GetUserUseCase,
) {
    suspend operator fun invoke(): CoreCustomer {
        source.subscribe(NewsletterRequest(userDomain.customerState.flow.value?.email))
        return getUserUseCase()
    }
}

/** Unsubscribes the signed-in customer from the newsletter, then loads the customer again. */
class UnsubscribeNewsletterUseCase(
    private val source: HttpClientSource,
    private val getUserUseCase: GetUserUseCase,
) {
    suspend operator fun invoke(): CoreCustomer {
        source.unsubscribe()
        return getUserUseCase()
    }
}
