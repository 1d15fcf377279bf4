package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * The API model that ProductFeatureResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class ProductFeatureResponse(
    val feature: String,
    val name: String,
    val value: List<String>,
)
