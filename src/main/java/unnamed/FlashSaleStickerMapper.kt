/*
 * Maps each sticker id found on products to a flash-sale banner built from the first sale data
 * that lists that id.
 */
package unnamed

import com.prirovan.core.data.FlashSaleData

class FlashSaleStickerMapper(
    private val couponRepository: BannerRepository2,
    private val stickerMapper: FlashSaleTimerFactory,
) {
    suspend fun buildStickerPairs(product: List<ProductAttributes>, banners: List<FlashSaleData>?): Map<Int, FlashSaleBanner> {
        // Each sticker id is looked up only once, even when several products carry it.
        val stickerIds = product.flatMap { variant ->
            variant.stickers?.textTags.orEmpty()
        }.map { it.stickerId }.distinct()
        // When banners is null, the repository is queried once per id. Ids with no matching sale
        // or no timer are dropped.
        return stickerIds.mapNotNull { id ->
            (banners ?: couponRepository.getBanners().flashSaleData)
                .find { it.stickersIds.contains(id) }
                ?.let { stickerMapper.createTimer(it, null) }
                ?.let { id to it }
        }.toMap()
    }

}
