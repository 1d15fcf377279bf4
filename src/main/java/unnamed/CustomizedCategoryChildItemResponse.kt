/*
 * Serializable category child with id, name, style and an optional list of nullable sections.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CustomizedCategoryChildItemResponse(
    val id: Long,
    val name: String,
    val style: CustomizedCategoryStyleResponse,
    val sections: List<CustomizedCategoryResponse?>?
)
