/*
 * Holds one shopping cart as it appears in JSON, with its totals, item list, coupons, delivery
 * options and alternative-currency prices.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CoreApiCart(
        @Json(name = "id")
        val cartId: Long,
        val storeId: Int,
        val isActive: Boolean,
        val itemsCount: Int,
        val itemsQty: Int,
        val createdAt: LocalDateTime,
        val updatedAt: LocalDateTime,
        val discount: Double,
        val couponDiscount: Double,
        val taxAmount: Double?,
        @Json(name = "regularPrice")
        val productsRegularPrice: Double,
        @Json(name = "finalPrice")
        val productsFinalPrice: Double,
        @Json(name = "mobileFinalPrice")
        val productsMobileFinalPrice: Double?,
        val alternativePrices: CoreApiCartAlternativePrices?,
        val freeShippingAmountLeft: Double,
        val freeShippingAmountLeftMessage: String?,
        val freeShippingAmountFrom: Double?,
        val currency: String,
        val coupons: List<CoreApiCartCoupon>?,
        val items: List<CoreApiCartProduct>,
        val hasUnavailableItems: Boolean,
        val hasItemsToRecalculate: Boolean?,
        val recalculatedItems: CoreApiRecalculatedItems?,
        val deliveryMethods: List<CoreApiCartDeliveryMethod>?
)
