/*
 * Finds the first flash-sale banner that matches a category or sticker id and turns it into a
 * timer through the factory; returns null when nothing matches.
 */
package unnamed

import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.data.FlashSaleData

class FlashSaleBannerProvider(
  private val repository: BannerRepository2,
  private val mapper: FlashSaleTimerFactory,
) {

  suspend fun findFlashSaleBanner(categoryOrStickerId: String, listingType: ListingType, banners: List<FlashSaleData>?): FlashSaleBanner? {

    // Banners may be filtered differently depending on the list type
    val banner = when (listingType) {
      ListingType.CATEGORY -> {
        // Only a null list triggers a repository fetch; an empty list yields no banner.
        val coreBanners = banners ?: repository.getBanners().flashSaleData
        coreBanners.firstOrNull { it.categoriesIds?.contains(categoryOrStickerId.toLongOrNull()) == true }
      }

      ListingType.TEXT_TAG -> {
        // Ignores the passed banners; toInt throws on a non-integer id.
        repository.getBanners().flashSaleData.firstOrNull { it.stickersIds.contains(categoryOrStickerId.toInt()) }
      }
    }

    return banner?.let { mapper.createTimer(it, null) }
  }
}
