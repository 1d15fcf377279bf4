/*
 * Holds measurement data: an optional list of sizes and an optional image path.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductMeasurementResponse(
    val sizes: List<ProductMeasurementSizeResponse>?,
    val imagePath: String?,
)
