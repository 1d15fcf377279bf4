/*
 * Holds a missing-amount config and its departments, fixing the campaign item type to
 * CART_FREE_DELIVERY_MISSING_AMOUNT; Moshi uses a generated adapter.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartFreeDeliveryMissingAmountRecommendations(
    val config: FreeDeliveryMissingAmountRecommendationsConfig,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(
        type = CampaignItemType.CART_FREE_DELIVERY_MISSING_AMOUNT,
    )
