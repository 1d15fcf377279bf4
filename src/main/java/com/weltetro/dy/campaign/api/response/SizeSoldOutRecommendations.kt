/*
 * Same shape as SearchEmptyResultsRecommendations: config plus department list, tagged
 * SIZE_SOLD_OUT_RECOMMENDATIONS through CampaignItemResponse.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class SizeSoldOutRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(
    type = CampaignItemType.SIZE_SOLD_OUT_RECOMMENDATIONS
)
