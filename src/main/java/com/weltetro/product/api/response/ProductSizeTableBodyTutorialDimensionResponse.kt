/*
 * Tutorial entry pairing a label with a description and an image string, each of them nullable.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSizeTableBodyTutorialDimensionResponse(
    val label: String?,
    val description: String?,
    val image: String?
)
