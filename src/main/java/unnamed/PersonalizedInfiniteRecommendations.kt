/*
 * Serializable recommendations config pairing a type string with its TemplateSource config.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PersonalizedInfiniteRecommendations(
    val type: String,
    val config: TemplateSource
) : RecommendationsConfig
