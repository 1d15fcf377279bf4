package globalmessages

import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreGlobalMessageBannerStyle
import com.prirovan.core.data.CoreGlobalMessageBannerThresholds
import com.prirovan.core.data.CoreGlobalMessageBannerType
import com.prirovan.core.data.net.CoreApiFreeDeliveryBannerStyle
import com.prirovan.core.data.net.CoreApiGlobalMessageBanner
import shop.GlobalMessages
import unnamed.CoreApiService

/**
 * The global messages of one part of the app (the meta's domain.globalmessages
 * GetGlobalMessagesUseCase over the app's API): `GET globalMessages` with the context's key, as the
 * tree's MessagesLoader asks, the banners of the answer mapped to the app's banners, the first of
 * each type kept; a banner of a type the app does not know is left out, no answer is no banners.
 * No file of the tree held it.
 */
class GetGlobalMessagesUseCase(private val api: CoreApiService) {
    suspend operator fun invoke(context: GlobalMessagesContext): GlobalMessages {
        val messages = api.getGlobalMessages(context.key) ?: return GlobalMessages.empty()
        val banners = listOfNotNull(
            messages.freeShipping, messages.inTransit, messages.storeSelfCollect, messages.promo,
            messages.rmaPaidReturnThresholds, messages.myStorePill, messages.tabs,
        ).flatten()
        val mapped = banners.mapNotNull { it.toBanner() }
        return GlobalMessages(mapped.groupBy { it.type }.mapValues { it.value.first() })
    }

    private fun CoreApiGlobalMessageBanner.toBanner(): CoreGlobalMessageBanner? {
        val bannerType = CoreGlobalMessageBannerType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
            ?: return null
        return CoreGlobalMessageBanner(
            id = id,
            excludedCategoriesIds = excluded?.categories.orEmpty().toSet(),
            type = bannerType,
            text = text,
            thresholds = CoreGlobalMessageBannerThresholds(thresholds.min, thresholds.max),
            lightStyle = style.light.toStyle(),
            darkStyle = style.dark.toStyle(),
            redirect = null,
        )
    }

    private fun CoreApiFreeDeliveryBannerStyle.toStyle() =
        CoreGlobalMessageBannerStyle(text, border, backgroundImageUrl, background, iconUrl)
}
