/*
 * Describes the cart JSON body as Moshi reads it: totals and prices, free-shipping progress,
 * coupons, items, unavailable or recalculated items, delivery methods and promotions.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import com.weltetro.checkout.api.response.RecalculatedItemsResponse

@JsonClass(generateAdapter = true)
data class CartResponse(
    @Json(name = "id") val cartId: Long,
    val storeId: Int,
    val isActive: Boolean,
    val itemsCount: Int,
    val itemsQty: Int,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val discount: Double,
    val couponDiscount: Double,
    val taxAmount: Double?,
    @Json(name = "regularPrice") val productsRegularPrice: Double,
    @Json(name = "finalPrice") val productsFinalPrice: Double,
    @Json(name = "mobileFinalPrice") val productsMobileFinalPrice: Double?,
    val alternativePrices: CartAlternativePricesResponse?,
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
    val recalculatedItems: RecalculatedItemsResponse?,
    val deliveryMethods:  List<CartDeliveryMethodResponse>?,
    val nonSaleableItems: List<CartProductResponse>?,
    val giftCard: String? = null,
    val actions: CartActionsResponse? = null,
    val promotions: List<CartPromotionResponse>?,
    @Json(name = "promotion_messages") val promotionMessages: List<CartPromotionMessageResponse>?,
)
