/*
 * Empty-cart recommendations payload: a recommendations config plus departments, always tagged
 * with the EMPTY_CART_RECOMMENDATIONS campaign item type.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class EmptyCartRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(
    type = CampaignItemType.EMPTY_CART_RECOMMENDATIONS,
)
