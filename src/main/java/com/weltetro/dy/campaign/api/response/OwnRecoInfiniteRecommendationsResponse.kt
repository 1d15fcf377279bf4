/*
 * Bundles item recommendation lists, campaign data, token params and an optional template that
 * defaults to null when absent.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnRecoInfiniteRecommendationsResponse(
    val recommendations: List<ItemRecommendations>,
    val campaign: CampaignResponse,
    val template: String? = null,
    val params: OwnRecoInfiniteRecommendationsParams
)
