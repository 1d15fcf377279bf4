/*
 * Holds required recommendations and campaign, plus optional template and params that default to
 * null when absent.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
class PdpRecommendationsResponse(
    val recommendations: List<ItemRecommendations>,
    val campaign: CampaignResponse,
    val template: String? = null,
    val params: PdpPinnedProductRecommendationsParams? = null
)
