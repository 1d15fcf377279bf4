package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable, so absent keys yield null rather than a parse failure.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class DashboardDepartmentItemResponse(
    val categoryId: Long?,
    val dashboardId: Long?,
    val categoryImage: String?,
    val categoryName: String?,
    val secondImage: String?,
    val secondImageRedirectUrl: String?,
    val secondImageRedirectName: String?,
    val secondCategoryId: Long?,
    val occasionalMessage: String?,
    val redirectUrlMoreButton: String?,
    val products: List<DashboardProductResponse>?,
    val tile: DashboardDepartmentItemTileResponse?
)
