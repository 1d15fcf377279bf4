package unnamed

import kotlinx.serialization.Serializable

/**
 * config is the only field, and it implements the config of RecommendationsConfig.
 */
@Serializable
data class CartRecommendations(
    override val config: ItemsPayload,
) : RecommendationsConfig
