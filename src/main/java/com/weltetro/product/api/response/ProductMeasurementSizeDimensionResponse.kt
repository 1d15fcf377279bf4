/*
 * Holds one measured dimension as four optional strings: label, name, size and unit.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductMeasurementSizeDimensionResponse(
    val label: String?,
    val name: String?,
    val size: String?,
    val unit: String?,
)
