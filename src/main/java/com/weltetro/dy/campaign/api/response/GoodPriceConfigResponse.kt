/*
 * Good-price configuration with required campaign, recommendations and params, plus an optional
 * template defaulting to null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GoodPriceConfigResponse(
    val campaign: CampaignResponse,
    val recommendations: List<ItemRecommendations>,
    val params: GoodPriceParamsResponse,
    val template: String? = null,
)
