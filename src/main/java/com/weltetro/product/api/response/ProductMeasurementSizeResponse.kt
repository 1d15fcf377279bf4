/*
 * Holds one named size and its optional list of dimension entries.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductMeasurementSizeResponse(
    val name: String?,
    val dimensions: List<ProductMeasurementSizeDimensionResponse>?,
)
