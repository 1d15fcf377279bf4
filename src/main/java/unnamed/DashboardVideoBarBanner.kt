/*
 * Holds a dashboard video banner's URL, ratio, section order, departments, optional redirect
 * targets and visibility.
 */
package unnamed

data class DashboardVideoBarBanner(
    val videoUrl: String,
    val ratio: Float,
    val dashboardSectionOrder: Int,
    val departments: List<Any?>,
    val redirectUrl: String?,
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?,
    val redirectProductSku: String?,
    val visibility: String?
)
