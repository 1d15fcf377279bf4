package listing

import com.prirovan.core.data.CoreGlobalMessageBanner
import shop.GlobalMessages

/**
 * The free delivery banner of a category listing (the meta's domain.banners
 * GetListingFreeDeliveryBannerUseCase): the first free-shipping banner of the global messages that
 * does not exclude the category; null when there is none. No file of the tree held it.
 */
class GetListingFreeDeliveryBannerUseCase {
    operator fun invoke(globalMessages: GlobalMessages, categoryId: Long): CoreGlobalMessageBanner? =
        globalMessages.banners.values.firstOrNull { banner ->
            banner.type.name.startsWith("FREE_SHIPPING") && categoryId !in banner.excludedCategoriesIds
        }
}
