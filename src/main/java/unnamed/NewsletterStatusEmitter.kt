/*
 * Coroutine block that sends one event to the view model's channel: Default when the subscription
 * status is NOT_ACTIVE, and Activated otherwise, including when the result is null.
 */
package unnamed

import com.prirovan.core.data.CoreSubscribeNewsletterStatus
import kotlinx.coroutines.CoroutineScope

class NewsletterStatusEmitter(
    private val result: SubscriptionResult?,
    private val viewModel: NewsletterViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        val isNewsletterActive = result?.subscriptionStatus == CoreSubscribeNewsletterStatus.NOT_ACTIVE
        val event = if(isNewsletterActive) Default else Activated

        viewModel.eventChannel.emit(event)
    }

}
