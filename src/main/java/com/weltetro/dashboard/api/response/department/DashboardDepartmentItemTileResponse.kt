/*
 * Describes one department tile: its type, display size, names, category and collection lists,
 * background colors, product id, external URL and section order.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import dashboard.DashboardDepartmentItemDisplaySizeTypeResponse
import dashboard.DashboardDepartmentItemTileTypeResponse
import com.squareup.moshi.JsonClass

/**
 * All eleven properties are nullable with no defaults, so each must be passed, possibly as null,
 * when built directly.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class DashboardDepartmentItemTileResponse(
    val type: DashboardDepartmentItemTileTypeResponse?,
    val name: String?,
    val categories: List<DashboardDepartmentItemTileCategoryResponse>?,
    val collections: List<DashboardDepartmentItemTileCollectionResponse>?,
    val backgroundColorDark: String?,
    val backgroundColorLight: String?,
    val secondName: String?,
    val displaySize: DashboardDepartmentItemDisplaySizeTypeResponse?,
    val productId: String?,
    val externalUrl: String?,
    val dashboardSectionOrder: Int?,
)
