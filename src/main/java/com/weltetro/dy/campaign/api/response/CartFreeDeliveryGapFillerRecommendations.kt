/*
 * Holds a recommendations config and its departments, fixing the campaign item type to
 * CART_FREE_DELIVERY_GAP_FILLER; Moshi uses a generated adapter.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartFreeDeliveryGapFillerRecommendations(
    val config: RecommendationsResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(
        type = CampaignItemType.CART_FREE_DELIVERY_GAP_FILLER,
    )
