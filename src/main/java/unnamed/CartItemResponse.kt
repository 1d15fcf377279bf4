/*
 * Describes one cart line as decoded by kotlinx.serialization: each property is bound to a
 * snake_case key through @SerialName, and nested values such as ProductColor,
 * AlternativePricesResponse and InTransitResponse are decoded as their own types. It holds data
 * only, with no logic.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default Json settings every key must be present even
 * for nullable types, where only the value may be null. Several names differ from their keys:
 * cart_item_id becomes id, item_discount_value becomes discount, original_price becomes
 * unitRegularPrice, price_after_discounts becomes finalPrice, and the singular
 * strict_omnibus_price becomes strictOmnibusPrices.
 */
@Serializable
data class CartItemResponse(
    @SerialName("cart_item_id")
    val id: Long,
    @SerialName("product_id")
    val productId: Long,
    @SerialName("simple_product_id")
    val simpleProductId: Long?,
    @SerialName("sku")
    val sku: String,
    @SerialName("parent_sku")
    val parentSku: String,
    @SerialName("name")
    val name: String,
    @SerialName("extended_name")
    val extendedName: String?,
    @SerialName("size")
    val size: String,
    @SerialName("color")
    val color: ProductColor,
    @SerialName("img")
    val img: String,
    @SerialName("stock")
    val stock: Int?,
    @SerialName("qty")
    val qty: Int,
    @SerialName("min_qty")
    val minQty: Int?,
    @SerialName("rms_index_id")
    val rmsIndexId: Long?,
    @SerialName("last_items")
    val lastItems: Boolean?,
    @SerialName("season")
    val season: String?,
    @SerialName("has_coupon_applied")
    val hasCouponApplied: Boolean?,
    @SerialName("unit_discount")
    val unitDiscount: Double?,
    @SerialName("item_discount_value")
    val discount: Double,
    @SerialName("original_price")
    val unitRegularPrice: Double,
    @SerialName("regular_price")
    val regularPrice: Double,
    @SerialName("unit_final_price")
    val unitFinalPrice: Double,
    @SerialName("price_after_discounts")
    val finalPrice: Double,
    @SerialName("promo_price")
    val promoPrice: Double?,
    @SerialName("currency")
    val currency: String,
    @SerialName("first_photo")
    val firstPhoto: String,
    @SerialName("photos_qty")
    val photosQty: Int,
    @SerialName("alternative_prices")
    val alternativePrices: AlternativePricesResponse?,
    @SerialName("strict_omnibus_price")
    val strictOmnibusPrices: StrictOmnibusPrices?,
    @SerialName("mobile_special_from_date")
    val mobileSpecialFromDate: Instant?,
    @SerialName("mobile_special_to_date")
    val mobileSpecialToDate: Instant?,
    @SerialName("mobile_final_price_type")
    val mobileFinalPriceType: String?,
    @SerialName("in_transit")
    val inTransit: InTransitResponse?,
    @SerialName("is_gift_card")
    val isGiftCard: Boolean?,
    @SerialName("packaging_type")
    val packagingType: String?,
    @SerialName("merchant_id")
    val merchantId: Long?
)
