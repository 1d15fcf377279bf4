/*
 * Campaign item of type PERSONALIZED_RECOMMENDATIONS whose content is a single
 * infinite-recommendations configuration.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class PersonalizedInfiniteRecommendations(
    val config: InfiniteRecommendationsResponse,
) : CampaignItemResponse(CampaignItemType.PERSONALIZED_RECOMMENDATIONS)
