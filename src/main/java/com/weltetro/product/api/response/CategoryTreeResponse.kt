package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * The API model that CategoryTreeResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CategoryTreeResponse(
    val id: Long,
    val name: String,
    val externalLink: String?,
    val style: CategoryStyleResponse?,
    val categories: List<CategoryTreeResponse>?,
)
