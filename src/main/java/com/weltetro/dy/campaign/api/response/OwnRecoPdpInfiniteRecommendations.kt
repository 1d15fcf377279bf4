/*
 * A campaign item fixed to CampaignItemType.OWNREKO_PDP_INFINITY_SCROLL_RECOMMENDATIONS that
 * carries a single recommendations configuration.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnRecoPdpInfiniteRecommendations(
    val config: OwnRecoInfiniteRecommendationsResponse
) : CampaignItemResponse(CampaignItemType.OWNREKO_PDP_INFINITY_SCROLL_RECOMMENDATIONS)
