/*
 * Pairs a list of recommendation results with the campaign they belong to.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MultiRecommendationsResponse(
  val data: List<RecommendationsResponse>,
  val campaign: CampaignResponse,
)
