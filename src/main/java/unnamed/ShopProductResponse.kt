/*
 * Serializable product record; sticker, minQty, brand, stickers and mobileFinalPriceType have
 * defaults, so they may be absent from input and become null. Under default settings, every other
 * field has no default and must be present when decoding, even the nullable ones.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ShopProductResponse(
  val productId: String,
  val sku: String,
  val photos: List<String>,
  val firstPhoto: String?,
  val name: String,
  val extendedName: String?,
  val currency: String,
  val regularPrice: Double,
  val finalPrice: Double,
  val mobileFinalPrice: Double?,
  val alternativePrices: AlternativePricesResponse4?,
  val sticker: ProductStickerResponse? = (null),
  val colorOptions: List<String>?,
  val version: Int?,
  val strictOmnibusPrices: StrictOmnibusPrices?,
  val minQty: Int? = (null),
  val brand: String? = (null),
  val stickers: ProductStickers? = (null),
  val hasPdpVideo: Boolean?,
  val additionalData: AdditionalProductData?,
  val mobileFinalPriceType: String? = (null)
)
