package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A delivery method's price in the market's alternative currency, as
 * CoreApiDeliveryMethodAlternativePricesJsonAdapter reads it; price is the one field the API may
 * leave out (the adapter then takes the default).
 */
@JsonClass(generateAdapter = true)
data class CoreApiDeliveryMethodAlternativePrices(
    val currency: String,
    val price: Double = 0.0,
    val nonFreeShippingPrice: Double,
    val freeShippingSubtotal: Double,
)
