/*
 * Serializable wrapper that holds exactly one campaign response.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GlobalControlGroupCampaignResponse constructor(
  val campaign: CampaignResponse,
)
