/*
 * Serializable dashboard product entry holding names, several prices with currency, photos,
 * historic and alternative prices, stickers, flash-sale progress and color options; every field is
 * nullable, and only mobileFinalPriceType has a default value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardProductResponse(
    val productId: String?,
    val sku: String?,
    val name: String?,
    val extendedName: String?,
    val regularPrice: Double?,
    val finalPrice: Double?,
    val mobileFinalPrice: Double?,
    val currency: String?,
    val firstPhoto: String?,
    val photo: List<Image>?,
    val strictOmnibusPrices: DashboardProductHistoricPricesResponse?,
    val alternativePrices: PriceDto?,
    val stickers: DashboardStickersResponse?,
    val flashSaleProgress: FlashSaleProgressResponse?,
    val mobileFinalPriceType: String? = null,
    val colorOptions: List<ColorOption>?
)
