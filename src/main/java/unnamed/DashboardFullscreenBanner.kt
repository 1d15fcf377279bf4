/*
 * Plain data holder for a dashboard fullscreen banner: a required media URL, optional display and
 * redirect fields, a section order and departments.
 */
package unnamed

data class DashboardFullscreenBanner(
    val mediaUrl: String,
    val header: String?,
    val textColor: String?,
    val linkButtonText: String?,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val bottomGradient: String?,
    val navBarStyle: String?,
    val visibility: String?,
    val dashboardSectionOrder: Int,
    val departments: List<Department>
)
