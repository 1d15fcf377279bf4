/*
 * Serializable Campaign whose only content is a ControlGroupConfig.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GlobalControlGroupCampaign(
    val config: ControlGroupConfig
) : Campaign
