/*
 * Serializable recommendations config that wraps a single ScratchCardRawEntry.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PreferredRecommendations(
    val config: ScratchCardRawEntry
) : RecommendationsConfig
