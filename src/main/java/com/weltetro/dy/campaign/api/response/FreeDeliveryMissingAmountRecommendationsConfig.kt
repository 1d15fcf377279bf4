/*
 * Holds one required campaign for free-delivery missing-amount recommendations.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FreeDeliveryMissingAmountRecommendationsConfig(
    val campaign: CampaignResponse,
)
