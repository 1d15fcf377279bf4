/*
 * One category entry: id, name, menu icon, style and badge, all required, annotated for both Moshi
 * and kotlinx.serialization.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class CustomizedCategorySectionItemResponse(
    val id: Long,
    val name: String,
    val menuIcon: String,
    val style: CustomizedCategoryStyleResponse,
    val badge: CustomizedCategoryBadgeResponse,
)
