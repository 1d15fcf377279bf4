/*
 * One named size row that carries its list of dimension entries, and both values may be null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSizeTableBodySizeResponse(
    val name: String?,
    val dimensions: List<ProductSizeTableBodySizeDimensionResponse>?
)
