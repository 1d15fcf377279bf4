package dy

import android.util.Log
import com.prirovan.core.data.CoreCampaign

/*
 * Stand-in for the app's Dynamic Yield event tracker (the meta's
 * domain.dynamicyield.DynamicYieldEventTracker, in no file; it reports page views and campaign
 * impressions to Dynamic Yield, whose SDK no registry serves). Analytics is not rebuilt here: the
 * events are only written to the log. Only the members DashboardViewModel calls are here.
 */
class DyEventTracker {
    fun trackDepartmentView(departmentKey: String) {
        Log.d("DyEventTracker", "department view $departmentKey")
    }

    fun trackCampaign(campaign: CoreCampaign, trackingKey: String) {
        Log.d("DyEventTracker", "campaign ${campaign.id} variation ${campaign.variationId} key $trackingKey")
    }
}
