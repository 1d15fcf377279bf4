/*
 * Holds one subcategory for JSON: id and name are required, while originId, menuIcon, style and
 * badge may be null.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class SubcategoryWithImageResponse(
  val id: Long,
  val originId: Long?,
  val name: String,
  val menuIcon: String?,
  val style: CustomizedCategoryStyleResponse?,
  val badge: CustomizedCategoryBadgeResponse?
)
