/*
 * Serializable pair of a nullable decisionId and a variationId, which is written under the key
 * variant_id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RushTimerClickRequest(
    @SerialName("decision_id")
    val decisionId: String?,
    @SerialName("variant_id")
    val variationId: Long,
)
