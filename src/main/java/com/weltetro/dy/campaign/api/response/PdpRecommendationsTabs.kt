/*
 * Pairs a tab recommendations config with its departments list, tagged as the
 * PDP_PRODUCT_PER_TAB_RECOMMENDATIONS campaign item type.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true) 
class PdpRecommendationsTabs(
    val config: RecommendationsTabsResponseConfigResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(CampaignItemType.PDP_PRODUCT_PER_TAB_RECOMMENDATIONS)
