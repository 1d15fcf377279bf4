/*
 * Holds the cart returned by the checkout API, annotated so it can be decoded either by
 * kotlinx.serialization or by a Moshi adapter generated for it. Its nested alternativePrices uses
 * the adapter defined above.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import kotlinx.serialization.Serializable
import com.prirovan.core.data.adapter.CoreRequiredLocalDateTimeSerializer

/**
 * Under kotlinx.serialization, createdAt and updatedAt use CoreRequiredLocalDateTimeSerializer,
 * and giftCard is the only property with a default value.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutCartItemResponse(
    val id: Long,
    val storeId: Int,
    val isActive: Boolean,
    val itemsCount: Int,
    val itemsQty: Int,
    @Serializable(with = CoreRequiredLocalDateTimeSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = CoreRequiredLocalDateTimeSerializer::class)
    val updatedAt: LocalDateTime,
    val discount: Double,
    val couponDiscount: Double,
    val regularPrice: Double,
    val finalPrice: Double,
    val taxAmount: Double,
    val freeShippingAmountLeft: Double,
    val currency: String,
    val coupons: List<CouponResponse>,
    val hasUnavailableItems: Boolean,
    val alternativePrices: CheckoutCartAlternativePrices?,
    val items: List<CartItemResponse>,
    val freeShippingAmountFrom: Double,
    val hasItemsToRecalculate: Boolean?,
    val recalculatedItems: RecalculatedItemsResponse?,
    val giftCard: String? = null,
)
