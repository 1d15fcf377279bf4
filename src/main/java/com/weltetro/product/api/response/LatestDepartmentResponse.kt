/*
 * A department with its name, a distinct name that defaults to null, and a nullable list of
 * categories.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class LatestDepartmentResponse(
  val name: String,
  val distinctName: String? = null,
  val items: List<LatestDepartmentCategoryResponse>?
)
