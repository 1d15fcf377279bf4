package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable, so ItemsPayload must be serializable as well.
 */
@Serializable
data class HpRecentlyViewedRecommendationsResponse(
    val config: ItemsPayload,
) : RecommendationsConfig
