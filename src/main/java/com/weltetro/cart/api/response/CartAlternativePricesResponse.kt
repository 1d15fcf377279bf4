/*
 * Cart-level alternative prices decoded from JSON. currency and five amounts are required, while
 * exchangeRate and both discounts are nullable without defaults.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartAlternativePricesResponse (
    val currency: String,
    val exchangeRate: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileRegularPrice: Double,
    val freeShippingAmountLeft: Double,
    val freeShippingAmountFrom: Double,
    val mobileDiscount: Double?,
    val couponDiscount: Double?,
)
