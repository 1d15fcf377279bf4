/*
 * Serializable record of a category: image URL, numeric id, name and optional badge.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.weltetro.dy.campaign.api.response.PromoBadgeData as BadgeType

@Serializable
data class CategoryData(
    val imgUrl: String?,
    val categoryId: Long,
    val name: String,
    val badge: BadgeType?,
)
