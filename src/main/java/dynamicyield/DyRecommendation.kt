package dynamicyield

import unnamed.CoreHookData
import unnamed.ProductListCampaignData

/** A Dynamic Yield recommendation shown in a list: the campaign's hook data it is reported with. */
data class DyRecommendation(val recommendation: CoreHookData)

/** A campaign of recommended products (a campaign item of the campaign API). */
data class DyRecommendationCampaign(val recommendation: CoreHookData) : ProductListCampaignData
