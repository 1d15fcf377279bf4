/*
 * Pairs a recommendations config with a department list and tags itself
 * SEARCH_EMPTY_RESULTS_RECOMMENDATIONS through the CampaignItemResponse constructor.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class SearchEmptyResultsRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(
    type = CampaignItemType.SEARCH_EMPTY_RESULTS_RECOMMENDATIONS
)
