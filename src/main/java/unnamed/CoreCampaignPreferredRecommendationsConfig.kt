/*
 * Serializable pairing of a campaign with the preferred department key used for its
 * recommendations.
 */
package unnamed

import com.prirovan.core.data.CoreCampaign
import kotlinx.serialization.Serializable

@Serializable
data class CoreCampaignPreferredRecommendationsConfig constructor(
    val campaign: CoreCampaign,
    val preferredDepartmentKey: String
) {
    /**
     * Produces the same text as the default data class format, listing both fields.
     */
    override fun toString(): String {
        val sb = StringBuilder("CoreCampaignPreferredRecommendationsConfig(campaign=")
        sb.append(this.campaign)
        sb.append(", preferredDepartmentKey=")
        sb.append(this.preferredDepartmentKey)
        sb.append(")")
        return sb.toString()
    }
}
