/*
 * Campaign item of type HP_RECENTLY_VIEWED_RECOMMENDATIONS that pairs a RecommendationsResponse
 * config with a department list. Both are required when Moshi decodes it.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class HpRecentlyViewedRecommendationsResponse(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(CampaignItemType.HP_RECENTLY_VIEWED_RECOMMENDATIONS)
