/*
 * Campaign item that Moshi decodes through HpGoodPriceRecommendationsTabsJsonAdapter. Its
 * superclass is given HP_GOOD_PRICE_RECOMMENDATIONS_TABS as its type.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class HpGoodPriceRecommendationsTabs(
    val config: GoodPriceTabsConfigResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(CampaignItemType.HP_GOOD_PRICE_RECOMMENDATIONS_TABS)
