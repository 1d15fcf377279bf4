/*
 * Category child entry with a required id, name and style, plus an optional sections list.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomizedCategoryChildItemResponse(
    val id: Long,
    val name: String,
    val style: CustomizedCategoryStyleResponse,
    val sections: List<CustomizedCategorySectionResponse>?,
)
