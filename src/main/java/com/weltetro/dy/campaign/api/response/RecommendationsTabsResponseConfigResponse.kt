/*
 * Holds a campaign, a list of RecommendationsResponse entries and an optional template defaulting
 * to null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecommendationsTabsResponseConfigResponse(
    val campaign: CampaignResponse,
    val data: List<RecommendationsResponse>,
    val template: String? = null
)
