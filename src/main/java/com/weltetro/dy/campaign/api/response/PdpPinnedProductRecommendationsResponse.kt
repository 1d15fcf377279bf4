/*
 * Wraps a required PDP recommendations config as the PDP_PINNED_PRODUCT_RECOMMENDATIONS campaign
 * item.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true) 
class PdpPinnedProductRecommendationsResponse(
    val config: PdpRecommendationsResponse
) : CampaignItemResponse(CampaignItemType.PDP_PINNED_PRODUCT_RECOMMENDATIONS)
