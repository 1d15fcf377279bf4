/*
 * Carries a recommendations config and its list of departments, tagged as the
 * PRODUCT_MULTI_RECOMMENDATIONS campaign item type.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true) 
data class PdpMultiRecommendations(
    val config: MultiRecommendationsResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(CampaignItemType.PRODUCT_MULTI_RECOMMENDATIONS)
