package unnamed

import kotlinx.serialization.Serializable

/**
 * All three strings lack defaults, so each must be present when decoded.
 */
@Serializable
data class RecommendedProductColor(
    val name: String,
    val photo: String,
    val cssName: String
)
