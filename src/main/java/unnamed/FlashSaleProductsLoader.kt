/*
 * Maps each distinct sticker id in the banners' flash-sale data to a timer, dropping ids whose
 * timer comes back null.
 */
package unnamed

class FlashSaleProductsLoader(
    private val bannersSource: BannerRepository,
    private val flashSaleMapper: FlashSaleTimerFactory
) {
    suspend fun loadFlashSaleProducts(): Map<Int, FlashSaleInfo> {
        val flashSales = bannersSource.getBanners().flashSaleData
        val stickerIds = flashSales
            .flatMap { it.stickersIds }
            .toSet()
            .toList()

        // An id listed by several sales uses the first sale containing it: sales A [1, 2] and B
        // [2, 3] give keys 1, 2, 3, with 2 timed from A.
        return stickerIds.mapNotNull { stickerId ->
            val flashSaleData = flashSales.find { it.stickersIds.contains(stickerId) }
            val flashSaleTimer = if (flashSaleData != null) {
                flashSaleMapper.createTimer(flashSaleData, null)
            } else {
                null
            }
            flashSaleTimer?.let {
                stickerId to it
            }
        }.toMap()
    }
}
