/*
 * Immutable measurement entry holding a label, name, size and unit, all kept as nullable strings.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSizeTableBodySizeDimensionResponse(
    val label: String?,
    val name: String?,
    val size: String?,
    val unit: String?
)
