package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * The API model that ProductUnitPricesJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class ProductUnitPrices(
    val unitPrice: Double,
    val formattedUnitPrice: String,
    val mobileUnitPrice: Double,
    val formattedMobileUnitPrice: String,
    val measurementUnit: String,
)
