package unnamed

import kotlinx.serialization.Serializable

/**
 * No field has a default, so each key must be present when decoded.
 */
@Serializable
data class RopoOptionResponse(
    val type: String,
    val position: Int,
    val visible: Boolean
)
