/*
 * Serializable banner listing: an order, a swap time and items whose serializer is taken from the
 * contextual module at runtime.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class CoreApiCategoryBannerListing(
    val order: Int,
    val items: List<@Contextual Any>,
    val swapTime: Double
)
