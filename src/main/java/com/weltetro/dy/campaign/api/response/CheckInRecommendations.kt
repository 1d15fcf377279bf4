/*
 * Response item holding a recommendations config and department list, tagged
 * CHECK_IN_PAGE_RECOMMENDATIONS when passed to CampaignItemResponse.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class CheckInRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(CampaignItemType.CHECK_IN_PAGE_RECOMMENDATIONS)
