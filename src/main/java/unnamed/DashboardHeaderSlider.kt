/*
 * Immutable holder of slider settings, department list and untyped items.
 */
package unnamed

data class DashboardHeaderSlider(
    val dashboardSectionOrder: Int,
    val departments: List<Any>,
    val swapTime: Int,
    val ratio: Float,
    val items: List<Any>,
    val visibility: String?
)
