/*
 * Finds the first flash sale whose stickersIds containsAny the given sticker ids and turns it into
 * a banner through the timer factory. The cart item path takes the item's Long sticker ids and
 * always fetches banners from the repository. The product path maps text tag stickerIds to Int,
 * uses the passed-in sale list when there is one and fetches banners otherwise. A null sticker id
 * list or no matching sale gives null.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.FlashSaleData

internal class FlashSaleResolver(
    private val bannersRepository: BannerRepository,
    private val flashSaleMapper: FlashSaleTimerFactory
) {
    suspend fun resolveFlashSale(
        cartItem: CartItem,
    ): FlashSaleBanner? = resolveFlashSale(cartItem.stickerTextTagIds ?: return null)

    private suspend fun resolveFlashSale(
        stickerTexts: List<Long>,
    ): FlashSaleBanner? {
        val flashSaleSticker = bannersRepository.fetchBanners()
            .flashSaleData
            .firstOrNull {
                it.stickersIds.containsAny(stickerTexts)
            }

        return flashSaleSticker?.let { flashSaleMapper.createTimer(it) }
    }

    suspend fun resolveProductFlashSale(
        product: ProductAttributes,
        flashSales: List<FlashSaleData>?,
    ): FlashSaleBanner? = resolveProductFlashSale(
        productDetails = product as? CoreProductDetails,
        stickerTexts = product.stickers
            ?.textTags
            ?.map { it.stickerId }
            ?: return null,
        flashSales = flashSales
    )

    private suspend fun resolveProductFlashSale(
        productDetails: CoreProductDetails?,
        stickerTexts: List<Int>,
        flashSales: List<FlashSaleData>?
    ): FlashSaleBanner? {
        // A non-null but empty flashSales list is used as it is, so it gives null without fetching
        // banners.
        val saleSticker = (flashSales ?: bannersRepository.fetchBanners().flashSaleData)
            .firstOrNull {
                it.stickersIds.containsAny(stickerTexts)
            }

        return saleSticker?.let { flashSaleMapper.createTimer(it, productDetails) }
    }
}
