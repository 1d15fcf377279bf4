/*
 * Serializable dashboard header slider in which any field, including its id and items, may be null
 * after decoding.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardHeaderSliderNullable(
    val id: Long?,
    val dashboardSectionOrder: Int?,
    val departments: List<DashboardDepartmentResponse>?,
    val swapTime: Int?,
    val ratio: Float?,
    val items: List<DashboardBannerItemsResponse>?,
    val visibility: String?,
)
