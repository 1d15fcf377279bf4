/*
 * Holds one category with its name, an optional distinct name that defaults to null, a numeric id
 * and a nullable list of subcategories.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass
import unnamed.SubcategoryResponse

@Serializable
@JsonClass(generateAdapter = true)
data class LatestDepartmentCategoryResponse(
  val name: String,
  val distinctName: String? = null,
  val categoryId: Long,
  val subcategories: List<SubcategoryResponse>?
)
