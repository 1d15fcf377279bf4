/*
 * Pairs a low-stock cart config with its department list, always tagged as the cart-low-stock
 * campaign item type.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType as CampaignType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartLowStockRecommendations(
    val config: CartLowStockResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(CampaignType.CART_LOW_STOCK)
