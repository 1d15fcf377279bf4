/*
 * Serializable banner record in which every property is nullable, including each element of
 * departments, so explicit nulls in the payload decode without failing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardVideoBarBannerNullable(
    val id: Long?,
    val videoUrl: String?,
    val ratio: Float?,
    val dashboardSectionOrder: Int?,
    val departments: List<String?>?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val visibility: String?
)
