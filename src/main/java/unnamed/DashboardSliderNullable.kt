/*
 * Serializable slider description in which every field may hold null, and so may each element of
 * the two untyped lists.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
public data class DashboardSliderNullable(
    val id: Long?,
    val dashboardSectionOrder: Int?,
    val departments: List<Any?>?,
    val swapTime: Int?,
    val ratio: Float?,
    val items: List<Any?>?,
    val visibility: String?,
)
