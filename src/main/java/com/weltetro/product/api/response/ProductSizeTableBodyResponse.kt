/*
 * Immutable payload for a size-table body, with every property nullable so that a key absent from
 * the JSON leaves it null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSizeTableBodyResponse(
    val type: String?,
    val description: String?,
    val imagePath: String?,
    val sizes: List<ProductSizeTableBodySizeResponse>?,
    val sourceTypes: List<String>?,
    val tutorial: ProductSizeTableBodyTutorialResponse?
)
