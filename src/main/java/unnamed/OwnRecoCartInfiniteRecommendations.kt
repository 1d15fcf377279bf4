/*
 * Serializable recommendations config pairing a type string with its settings.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class OwnRecoCartInfiniteRecommendations(
    public val type: String,
    public val config: RecommendationsSettings,
) : RecommendationsConfig
