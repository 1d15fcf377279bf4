/*
 * Serializable recommendations config that pairs a type string with its settings; toString labels
 * it OwnRecoPdpInfiniteRecommendations.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InfiniteRecommendationsConfig(
    override val type: String,
    override val config: RecommendationSettings,
) : RecommendationsConfig {

    override fun toString(): String = "OwnRecoPdpInfiniteRecommendations(type=$type, config=$config)"
}
