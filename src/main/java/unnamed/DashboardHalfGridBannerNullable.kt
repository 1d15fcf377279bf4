/*
 * A serializable banner model in which every field is nullable, holding title colours, left and
 * right section banners, departments, section order and visibility.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardHalfGridBannerNullable(
    val id: Long?,
    val titleColorLight: String?,
    val titleColorDark: String?,
    val left: DashboardHalfGridSectionBannerNullable?,
    val right: DashboardHalfGridSectionBannerNullable?,
    val departments: List<String>?,
    val dashboardSectionOrder: Int?,
    val visibility: String?,
) {
    companion object {}
}
