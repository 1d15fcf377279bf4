package unnamed

import kotlinx.serialization.Serializable

/**
 * A serializable recommendations config that wraps a single ItemsPayload.
 */
@Serializable
internal data class ProductColorRecommendations(
    val config: ItemsPayload
) : RecommendationsConfig
