/*
 * Response item with a recommendations config and department list, tagged
 * DASHBOARD_RECOMMENDATIONS for its CampaignItemResponse superclass.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class DashboardRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(CampaignItemType.DASHBOARD_RECOMMENDATIONS)
