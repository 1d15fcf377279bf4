/*
 * Holds a wishlist-recommendations campaign item: its recommendation config plus department data,
 * tagged with the WISHLIST_RECOMMENDATIONS item type.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(
    type = CampaignItemType.WISHLIST_RECOMMENDATIONS
)
