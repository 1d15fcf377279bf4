/*
 * Pairs a list of recommendations, whose entries may be null, with one campaign.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRecommendationsResponse(
    val recommendations: List<CoreApiRecommendations?>,
    val campaign: CoreApiCampaign
)
