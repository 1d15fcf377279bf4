/*
 * Holds a shopping cart decoded by kotlinx.serialization, mapping the snake_case JSON keys to
 * camelCase properties. created_at and updated_at are parsed through Rfc3339Serializer into
 * Instant values. The import aliases point both CartItem and NonSaleableItem at
 * CartProductResponse, so items and nonSaleableItems hold the same element type. Prices and
 * shipping thresholds are plain Double values, and many sections, such as coupons, delivery
 * methods and promotions, are nullable.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CartCouponResponse as Coupon
import unnamed.CartProductResponse as CartItem
import unnamed.CartProductResponse as NonSaleableItem
import unnamed.CartPromotionMessage as PromotionMessage
import unnamed.DeliveryMethodResponse as DeliveryMethod
import unnamed.PromotionResponse as Promotion
import unnamed.RecalculatedItemsResponse2 as RecalculatedItems
import com.weltetro.cart.api.response.CartActionsResponse as CartActions

@Serializable
data class LoyaltyCart(
                    @SerialName("cart_id") val cartId: Long,
                    @SerialName("store_id") val storeId: Int,
                    @SerialName("is_active") val isActive: Boolean,
                    @SerialName("items_count") val itemsCount: Int,
                    @SerialName("items_qty") val itemsQty: Int,
                    @Serializable(with = Rfc3339Serializer::class)
                    @SerialName("created_at") val createdAt: Instant,
                    @Serializable(with = Rfc3339Serializer::class)
                    @SerialName("updated_at") val updatedAt: Instant,
                    @SerialName("discount") val discount: Double,
                    @SerialName("coupon_discount") val couponDiscount: Double,
                    @SerialName("tax_amount") val taxAmount: Double?,
                    @SerialName("products_regular_price") val productsRegularPrice: Double,
                    @SerialName("products_final_price") val productsFinalPrice: Double,
                    @SerialName("products_mobile_final_price") val productsMobileFinalPrice: Double?,
                    @SerialName("alternative_prices") val alternativePrices: CartAlternativePrices?,
                    @SerialName("free_shipping_amount_left") val freeShippingAmountLeft: Double,
                    @SerialName("free_shipping_percentage_left") val freeShippingPercentageLeft: Double?,
                    @SerialName("app_free_shipping_promotion_type") val freeShippingPromotionType: String?,
                    @SerialName("app_free_shipping_amount_left_message") val freeShippingAmountLeftMessage: String?,
                    @SerialName("free_shipping_amount_from") val freeShippingAmountFrom: Double,
                    val currency: String,
                    val coupons: List<Coupon>?,
                    val items: List<CartItem>,
                    @SerialName("has_unavailable_items") val hasUnavailableItems: Boolean,
                    @SerialName("has_items_to_recalculate") val hasItemsToRecalculate: Boolean?,
                    @SerialName("recalculated_items") val recalculatedItems: RecalculatedItems?,
                    @SerialName("delivery_methods") val deliveryMethods: List<DeliveryMethod>?,
                    @SerialName("non_saleable_items") val nonSaleableItems: List<NonSaleableItem>?,
                    @SerialName("gift_card") val giftCard: String? = null,
                    val actions: CartActions? = null,
                    val promotions: List<Promotion>?,
                    @SerialName("promotion_messages") val promotionMessages: List<PromotionMessage>?,
)
