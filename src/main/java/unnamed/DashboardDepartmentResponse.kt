/*
 * Serializable dashboard department: name, key, visibility and enabled flags, settings list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardDepartmentResponse(
    val name: String?,
    val departmentKey: String?,
    val isVisible: Boolean?,
    val isEnabled: Boolean?,
    val settings: List<PayfAddress?>?
)
