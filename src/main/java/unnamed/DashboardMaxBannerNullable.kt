/*
 * Serializable dashboard banner model in which only headerText is required; every other field,
 * including the light and dark colour pairs, may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DashboardMaxBannerNullable(
    val imageUrl: String?,
    val logoUrl: String?,
    val headerText: String,
    val bodyText: String?,
    val textColor: String?,
    val textColorDark: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val code: String?,
    val visibility: String?,
    val dashboardSectionOrder: Int?,
    val departments: List<String>?
)
