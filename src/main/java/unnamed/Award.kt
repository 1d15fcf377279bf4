/*
 * Serializable award data: optional next threshold, affordability flag and text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Award(
    val nextAwardAt: Int?,
    val canAfford: Boolean,
    val text: String
)
