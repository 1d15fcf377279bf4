/*
 * Immutable data model for a dashboard slider section and its items.
 */
package unnamed

data class DashboardSlider(
    val dashboardSectionOrder: Int,
    val departments: List<Department>,
    val swapTime: Int,
    val ratio: Float,
    val items: List<SliderItem>,
    val visibility: String?
)
