package unnamed

import android.content.SharedPreferences

/*
 * Stand-in for the Facebook SDK's store of ad campaign ids, which the app's copy of the SDK's
 * setAppEventAttributionParameters reads (AppUtils7.addAttributionParams). The served
 * facebook-core 17 has no such store and analytics is not rebuilt: there is no store (availableStore()
 * is null), so no campaign_ids are sent.
 */
class CampaignIdsStore private constructor() {
    fun availableStore(): CampaignIdsStore? = null

    fun preferences(): SharedPreferences = throw IllegalStateException("no campaign ids store")

    companion object {
        @JvmField
        val instance = CampaignIdsStore()
    }
}
