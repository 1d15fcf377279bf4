package unnamed

import kotlinx.serialization.Serializable

/**
 * One category of a latest department as `GET latest/products` sends it (an item of
 * [LatestDepartmentResponse]): its name, distinct name, category id and the tab it belongs to,
 * `type` "latest" or "soon". No Kotlin file of the tree holds it; its fields are those of its
 * serializer's R8 copy (`LatestDepartmentCategoryResponseSerializer`: distinct name optional, the
 * rest required), as the department mapping (DispatchMapper, case 4) reads them.
 */
@Serializable
data class DepartmentItemsResponse(
    val name: String,
    val distinctName: String? = null,
    val categoryId: Long,
    val type: String,
)
