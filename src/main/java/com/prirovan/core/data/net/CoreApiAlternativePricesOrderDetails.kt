package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiAlternativePricesOrderDetailsJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiAlternativePricesOrderDetails(
    val currency: String,
    val finalPrice: Double,
    val regularPrice: Double,
    val shipping: Double,
)
