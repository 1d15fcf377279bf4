/*
 * Plain data holder for one dashboard image bar slider section; its fields are only stored and
 * compared, and no logic runs here.
 */
package unnamed

data class DashboardImageBarSlider(
    val ratio: Float,
    val imgVisible: Double,
    val dashboardSectionOrder: Int,
    val headerText: String?,
    val headerUrl: String?,
    val headerRedirectCategoryId: Long?,
    val headerRedirectCategoryName: String?,
    val departments: List<Any>,
    val items: List<Any>,
    val visibility: String?,
    val isWelcomeCoupon: Boolean?,
)
