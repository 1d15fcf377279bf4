/*
 * Tutorial content made of a list of labelled dimension entries and a list of tip strings, both
 * nullable.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSizeTableBodyTutorialResponse(
    val dimensions: List<ProductSizeTableBodyTutorialDimensionResponse>?,
    val additionalTips: List<String>?
)
