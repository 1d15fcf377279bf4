/*
 * Serializable request parameters: a token and an optional configuration id.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OwnRecoInfiniteRecommendationsParams(
    val token: String,
    val configurationId: String?,
)
