/*
 * Serializable redirect category id and name, either of which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class DashboardRecommendationGridCategoryNullable(
    val redirectCategoryId: Long?,
    val redirectCategoryName: String?
)
