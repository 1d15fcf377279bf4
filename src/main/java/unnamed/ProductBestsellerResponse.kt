/*
 * Serializable bestseller response naming a feature set and its id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductBestsellerResponse(
    val featureSetName: String,
    val featureSetId: String,
)
