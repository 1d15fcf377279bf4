/*
 * Holds one serialized campaign decision; fields with defaults may be absent from the input, while
 * the others, including the nullable decisionId, must be present.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CampaignResponse(
    val id: Long,
    val variationId: Long,
    val decisionId: String?,
    val title: String,
    val campaign: String,
    val variation: String,
    val experience: String,
    val strategy: String? = null,
    val objective: String? = null,
    val controlGroup: Boolean = false,
    val refreshable: Boolean = true,
) {
    /**
     * Lists every property in declaration order.
     */
    override fun toString(): String {
        return "CampaignResponse(id=$id, variationId=$variationId, decisionId=$decisionId, title=$title, campaign=$campaign, variation=$variation, experience=$experience, strategy=$strategy, objective=$objective, controlGroup=$controlGroup, refreshable=$refreshable)"
    }
}
