/*
 * Serializable dashboard image bar slider in which every property, and every element of the
 * departments and items lists, may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardImageBarSliderNullable(
    val id: Long?,
    val ratio: Float?,
    val imgVisible: Double?,
    val dashboardSectionOrder: Int?,
    val headerText: String?,
    val headerUrl: String?,
    val headerRedirectCategoryId: Long?,
    val headerRedirectCategoryName: String?,
    val departments: List<DefaultBannerItem?>?,
    val items: List<DashboardProduct?>?,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?,
)
