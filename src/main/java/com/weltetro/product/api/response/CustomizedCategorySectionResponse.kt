/*
 * A titled section and its category entries, both required, annotated for Moshi only.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizedCategorySectionResponse(
    val title: String,
    val categories: List<CustomizedCategorySectionItemResponse>,
)
