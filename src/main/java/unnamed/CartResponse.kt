/*
 * Serializable snapshot of a shopping cart: totals, discounts, tax, free-shipping progress,
 * currency, line items, coupons, delivery and packaging options, promotions and per-merchant
 * groups. It holds no logic. kotlinx.serialization generates its encoder and decoder, so the
 * property names must match the payload keys. Decoding fails when a non-nullable field such as id,
 * items or createdAt is missing.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import com.weltetro.cart.api.response.CartActionsResponse as Merchant

/**
 * The actions field takes its type from the import aliased as Merchant, which is
 * CartActionsResponse.
 */
@Serializable
data class CartResponse(
    val id: Long,
    val storeId: Int,
    val isActive: Boolean,
    val itemsCount: Int,
    val itemsQty: Int,
    val createdAt: Instant,
    val updatedAt: Instant,
    val discount: Double,
    val couponDiscount: Double,
    val taxAmount: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val alternativePrices: NestedObject?,
    val freeShippingAmountLeft: Double,
    val freeShippingPercentageLeft: Double?,
    val freeShippingPromotionType: String?,
    val freeShippingAmountLeftMessage: String?,
    val freeShippingAmountFrom: Double,
    val currency: String,
    val coupons: List<CartCouponResponse>?,
    val items: List<CartProductResponse>,
    val hasUnavailableItems: Boolean,
    val hasItemsToRecalculate: Boolean?,
    val recalculatedItems: RecalculatedItemsResponse2?,
    val deliveryMethods: List<DeliveryMethodResponse>?,
    val nonSaleableItems: List<CartProductResponse>?,
    val giftCard: String?,
    val actions: Merchant?,
    val promotions: List<PromotionResponse>?,
    val promotionMessages: List<CartPromotionMessage>?,
    val packagingCharge: Double?,
    val packagingTypes: List<CheckoutCartPackagingTypeResponse>?,
    val amountToMinCart: Double?,
    val minimalCartAmount: Double?,
    val merchants: List<CartMerchantResponse>?,
)
