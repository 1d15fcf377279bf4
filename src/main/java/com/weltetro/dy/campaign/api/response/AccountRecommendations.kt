/*
 * A campaign item that pairs a recommendations config with department data, with its type fixed to
 * ACCOUNT_RECOMMENDATIONS.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class AccountRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(type = CampaignItemType.ACCOUNT_RECOMMENDATIONS)
