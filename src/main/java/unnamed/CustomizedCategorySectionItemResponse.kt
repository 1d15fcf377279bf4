/*
 * Serializable category section item with an id, name and menu icon, plus nested style and badge
 * responses.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomizedCategorySectionItemResponse(
    val id: Long,
    val name: String,
    val menuIcon: String,
    val style: CustomizedCategoryStyleResponse,
    val badge: CategoryBadgeResponse
)
