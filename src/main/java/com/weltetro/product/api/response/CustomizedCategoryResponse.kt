/*
 * Top-level category with a required id, name and style, and an optional list of child category
 * items.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizedCategoryResponse(
    val id: Long,
    val name: String,
    val style: CustomizedCategoryStyleResponse,
    val categories: List<CustomizedCategoryChildItemResponse>?,
)
