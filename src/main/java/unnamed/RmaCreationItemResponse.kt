/*
 * Serializable shape of one item in an RMA creation response, converted to RmaCreationItem by
 * RmaCreationMapper.toRmaCreationItem.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property binds to the snake_case JSON key named in its SerialName annotation. Non-null
 * properties have no defaults, so a missing key for any of them fails decoding. Prices are plain
 * Double values, and the currency is a separate string; alternativePrices and firstPhoto are the
 * only nullable fields.
 */
@Serializable
data class RmaCreationItemResponse(
    @SerialName("id") val id: Long,
    @SerialName("product_id") val productId: Long,
    @SerialName("sku") val sku: String,
    @SerialName("parent_sku") val parentSku: String,
    @SerialName("name") val name: String,
    @SerialName("size") val size: String,
    @SerialName("color") val color: ColorResponse,
    @SerialName("img") val img: String,
    @SerialName("qty") val qty: Int,
    @SerialName("discount") val discount: Double,
    @SerialName("regular_price") val regularPrice: Double,
    @SerialName("final_price") val finalPrice: Double,
    @SerialName("currency") val currency: String,
    @SerialName("alternative_prices") val alternativePrices: AlternativePricesResponse?,
    @SerialName("first_photo") val firstPhoto: String?,
    @SerialName("photos_qty") val photosQty: Int,
    @SerialName("qty_returned") val qtyReturned: Int,
    @SerialName("unit_regular_price") val unitRegularPrice: Double,
    @SerialName("unit_final_price") val unitFinalPrice: Double,
    @SerialName("is_saleable") val isSaleable: Boolean,
    @SerialName("is_shortened") val isShortened: Boolean,
    @SerialName("is_gift_card") val isGiftCard: Boolean,
)
