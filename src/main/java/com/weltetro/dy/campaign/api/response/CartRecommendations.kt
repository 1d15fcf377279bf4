/*
 * Holds a recommendation config and a department list, tagged as a CART_RECOMMENDATIONS campaign
 * item through the superclass constructor.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class CartRecommendations(
        val config: RecommendationsResponse,
        val departments: List<DepartmentData>
): CampaignItemResponse(CampaignItemType.CART_RECOMMENDATIONS)
