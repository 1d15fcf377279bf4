package campaignstate

import campaign.DashboardCampaign
import com.prirovan.core.data.CoreCampaign
import kotlinx.coroutines.flow.StateFlow
import unnamed.CampaignPdpLowStock

/** The campaign of the department shown, with the key its tracking goes under (the department's). */
class ActiveCampaign(val campaign: CoreCampaign, val trackingKey: String)

/**
 * The first campaign of the department shown that names its Dynamic Yield campaign (those
 * CampaignsClient maps so far: the low stock ones), or null. Written for
 * DashboardViewModel.trackDyEvent; no file of the tree held it.
 */
fun activeCampaign(state: StateFlow<DashboardCampaign.State?>): ActiveCampaign? {
    val current = state.value ?: return null
    val campaign = current.campaigns.firstNotNullOfOrNull { (it as? CampaignPdpLowStock)?.config?.campaign } ?: return null
    return ActiveCampaign(campaign, current.departmentKey)
}
