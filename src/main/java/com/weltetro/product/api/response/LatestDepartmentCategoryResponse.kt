package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import unnamed.SubcategoryResponse

/**
 * Only name and categoryId must be present; absent optional fields become null.
 */
@JsonClass(generateAdapter = true)
data class LatestDepartmentCategoryResponse(
  val name: String,
  val distinctName: String? = null,
  val categoryId: Long,
  val subcategories: List<SubcategoryResponse>?
)
