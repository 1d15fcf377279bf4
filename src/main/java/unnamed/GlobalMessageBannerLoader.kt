/*
 * Loads the category-tree global messages and returns their in-transit delay banner. It falls back
 * to the resolver, with no banner requested, when the in-transit map is null or has no delay
 * entry.
 */
package unnamed

import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreGlobalMessageBannerType

internal class GlobalMessageBannerLoader(
    private val repository: MessagesLoader,
    private val bannerMapper: FreeShippingBannerResolver,
) {

    suspend fun getInTransitDelayBanner(): CoreGlobalMessageBanner? {
        val messages = repository.getMessages(context = GlobalMessagesContext.CATEGORY_TREE)
        return messages.inTransit?.get(CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO) ?: bannerMapper.resolveBanner(messages, bannerToShow = null)
    }
}
