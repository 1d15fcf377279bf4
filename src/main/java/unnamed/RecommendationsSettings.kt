/*
 * Serializable value holding recommendation requests, their campaign, an optional template and
 * parameters, with equality and hashing over all four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RecommendationsSettings(
    val recommendations: List<CampaignRequest>,
    val campaign: CampaignResponse,
    val template: String? = null,
    val params: OwnRecoInfiniteRecommendationsParams,
    ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendationsSettings) return false

        if (recommendations != other.recommendations) return false
        if (campaign != other.campaign) return false
        if (template != other.template) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiplier of 31, over the same four fields that
        // equals checks, so equal objects always get equal hashes.
        var result = recommendations.hashCode()
        result = 31 * result + campaign.hashCode()
        // template is nullable, and hashCode on a null String? returns 0, so a missing template
        // still hashes without throwing.
        result = 31 * result + template.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "OwnRecoInfiniteRecommendationsResponse(recommendations=$recommendations, campaign=$campaign, template=$template, params=$params)"
    }
}
