/*
 * Describes one dashboard department tile as read from or written to JSON with
 * kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DashboardDepartmentItemTileResponse(
    @SerialName("type") val type: DepartmentItemType?,
    @SerialName("name") val name: String?,
    @JvmField @SerialName("categories") val categories: List<Int>?,
    @JvmField @SerialName("collections") val collections: List<Int>?,
    @SerialName("backgroundColorDark") val backgroundColorDark: String?,
    @SerialName("backgroundColorLight") val backgroundColorLight: String?,
    @SerialName("secondName") val secondName: String?,
    @SerialName("displaySize") val displaySize: DisplaySize?,
    @SerialName("productId") val productId: String?,
    @SerialName("externalUrl") val externalUrl: String?,
    @SerialName("dashboardSectionOrder") val dashboardSectionOrder: Int?
)
