/*
 * Holds cart totals restated in another currency, with an optional exchange rate and discounts,
 * parsed by a Moshi-generated adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartAlternativePrices(
    val currency: String,
    val exchangeRate: Double?,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileRegularPrice: Double,
    val freeShippingAmountLeft: Double,
    val freeShippingAmountFrom: Double?,
    val mobileDiscount: Double?,
    val couponDiscount: Double?
)
