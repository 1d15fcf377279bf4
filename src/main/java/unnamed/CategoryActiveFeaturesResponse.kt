/*
 * Serializable record pairing a category's id, optional name and optional isRopoCategory flag with
 * its product feature flags.
 */
package unnamed

import com.weltetro.product.api.response.ActiveFeaturesResponse as ProductFlags
import kotlinx.serialization.Serializable

@Serializable
data class CategoryActiveFeaturesResponse(
    val categoryId: Long,
    val categoryName: String?,
    val isRopoCategory: Boolean?,
    val activeFeatures: ProductFlags
)
