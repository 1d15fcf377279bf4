package unnamed

/**
 * A dashboard half grid banner
 *
 * @property titleColorLight title color for light theme
 * @property titleColorDark title color for dark theme
 * @property left first half banner
 * @property right second half banner
 * @property departments departments of the banner
 * @property dashboardSectionOrder order of the banner in the dashboard
 * @property visibility visibility of the banner
 */
data class DashboardHalfGridBanner(
    val titleColorLight: String,
    val titleColorDark: String,
    val left: DashboardHalfGridSectionBanner,
    val right: DashboardHalfGridSectionBanner,
    val departments: List<Department>,
    val dashboardSectionOrder: Int,
    val visibility: String?,
)
