/*
 * Serializable payload for a click on a slot variation; the decision ID may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EngagementClickRequest(
    val decisionId: String?,
    val slotId: String,
    val variationId: Long,
)
