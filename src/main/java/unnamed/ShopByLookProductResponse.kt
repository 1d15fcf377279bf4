/*
 * Models one product of a shop-by-look JSON response for kotlinx.serialization, mapping snake_case
 * keys onto properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only the properties with defaults may be missing from the JSON. Under the default Json
 * configuration, the others must be present, even nullable ones such as firstPhoto or hasPdpVideo,
 * and may hold null only where nullable. The sizes entries stay raw JsonObject values, and list
 * elements in photos, colorOptions and sizes may each be null.
 */
@Serializable
data class ShopByLookProductResponse(
    @SerialName("product_id") val productId: String,
    @SerialName("sku") val sku: String,
    @SerialName("photos") val photos: List<String?>,
    @SerialName("first_photo") val firstPhoto: String?,
    @SerialName("name") val name: String,
    @SerialName("extended_name") val extendedName: String?,
    @SerialName("currency") val currency: String,
    @SerialName("regular_price") val regularPrice: Double,
    @SerialName("final_price") val finalPrice: Double,
    @SerialName("mobile_final_price") val mobileFinalPrice: Double?,
    @SerialName("alternative_prices") val alternativePrices: AlternativePricesResponseDto?,
    @SerialName("sticker") val sticker: ProductStickerResponse? = null,
    @SerialName("color_options") val colorOptions: List<String?>?,
    @SerialName("version") val version: Int?,
    @SerialName("strict_omnibus_prices") val strictOmnibusPrices: StrictOmnibusPrices?,
    @SerialName("min_qty") val minQty: Int? = null,
    @SerialName("brand") val brand: String? = null,
    @SerialName("stickers") val stickers: StickerList? = null,
    @SerialName("has_pdp_video") val hasPdpVideo: Boolean?,
    @SerialName("additional_data") val additionalData: AdditionalData?,
    @SerialName("mobile_final_price_type") val mobileFinalPriceType: String? = null,
    @SerialName("sizes") val sizes: List<JsonObject?>,
    @SerialName("color") val color: ProductColorResponse,
)
