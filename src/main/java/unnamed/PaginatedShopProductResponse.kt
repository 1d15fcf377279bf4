/*
 * Holds one product's listing data for kotlinx serialization: identity, media, names, currency,
 * several prices and optional stickers and extras.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, fields with defaults may be missing from input, while nullable
 * fields without one, such as video or version, must be present, even as null.
 */
@Serializable
data class PaginatedShopProductResponse(
    val productId: String,
    val sku: String,
    val photos: List<String>,
    val video: List<String>?,
    val firstPhoto: String?,
    val name: String,
    val extendedName: String?,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val alternativePrices: AlternativePricesResponse4?,
    val sticker: ProductStickerResponse? = null,
    val colorOptions: List<ColorOption>?,
    val version: Int?,
    val strictOmnibusPrices: ServiceFactory3?,
    val minQty: Int? = null,
    val brand: String? = null,
    val stickers: StickerList? = null,
    val hasPdpVideo: Boolean?,
    val additionalData: AdditionalData?,
    val flashSaleProgress: FlashSaleProgress? = null
)
