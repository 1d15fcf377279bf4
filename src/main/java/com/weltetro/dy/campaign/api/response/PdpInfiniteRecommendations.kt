/*
 * Declares the PDP infinite recommendations campaign item: one required
 * InfiniteRecommendationsResponse config under PDP_INFINITE_RECOMMENDATIONS.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class PdpInfiniteRecommendations(
    val config: InfiniteRecommendationsResponse
) : CampaignItemResponse(CampaignItemType.PDP_INFINITE_RECOMMENDATIONS)
