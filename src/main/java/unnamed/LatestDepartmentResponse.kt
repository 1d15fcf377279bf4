/*
 * Serializable department response; distinctName defaults to null when the key is missing.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LatestDepartmentResponse(
    val name: String,
    val distinctName: String? = null,
    val departmentImage: String?,
    val items: List<DepartmentItemsResponse>?,
)
