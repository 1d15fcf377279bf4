/*
 * Holds one infinite-recommendations reply (product recommendations, campaign and params), with a
 * JSON adapter generated by Moshi.
 */
package com.weltetro.dy.campaign.api.response

import unnamed.InfiniteRecommendationsParams
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfiniteRecommendationsResponse(
    val recommendations: List<ItemRecommendations>,
    val campaign: CampaignResponse,
    val params: InfiniteRecommendationsParams,
)
