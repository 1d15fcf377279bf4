/*
 * Immutable record of a currency with its regular, final and mobile prices, free-shipping amounts,
 * and optional exchange rate and discounts, serializable through kotlinx.serialization and Moshi.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutCartAlternativePrices(
    val currency: String,
    val exchangeRate: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileRegularPrice: Double,
    val freeShippingAmountLeft: Double,
    val freeShippingAmountFrom: Double?,
    val mobileDiscount: Double?,
    val couponDiscount: Double?,
)
