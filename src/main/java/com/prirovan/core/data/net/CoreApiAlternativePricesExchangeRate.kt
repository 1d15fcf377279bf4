/*
 * Pairs a currency with the rate given for it, stored as a Float.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class CoreApiAlternativePricesExchangeRate(
    val currency: String,
    val rate: Float
)
