/*
 * Holds one department's name, key, visibility and enabled flags, and its item settings list, all
 * nullable, for kotlinx.serialization and Moshi.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardDepartmentResponse(
    val name: String?,
    val departmentKey: String?,
    val isVisible: Boolean?,
    val isEnabled: Boolean?,
    val settings: List<DashboardDepartmentItemResponse>?,
)
