/*
 * Campaign item of type HP_PRODUCT_PER_TAB_RECOMMENDATIONS. Unlike a data class, it compares by
 * identity and has no copy().
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
class HpRecommendationsTabs(
    val config: RecommendationsTabsResponseConfigResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(CampaignItemType.HP_PRODUCT_PER_TAB_RECOMMENDATIONS)
