package dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How wide a dashboard department item's tile is drawn (`tile.displaySize`): half or full width,
 * in the order of CoreHomeDepartmentItemDisplaySize. Written for its callers (the Moshi tile model
 * and its adapter); the wire text is the constant's name.
 * Serializable too: the REST client's models (`unnamed.DepartmentItemType`, `DisplaySize`) read it.
 */
@Serializable
enum class DashboardDepartmentItemDisplaySizeTypeResponse(val value: String) {
    @SerialName("HALF") HALF("HALF"),
    @SerialName("FULL") FULL("FULL"),
    ;

    companion object {
        /** Every size, for the adapter's lookup by wire text. */
        fun all(): List<DashboardDepartmentItemDisplaySizeTypeResponse> = entries
    }
}
