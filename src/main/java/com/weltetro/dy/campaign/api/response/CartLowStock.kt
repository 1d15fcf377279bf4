/*
 * Holds a low-stock config and its departments, fixing the campaign item type to CART_LOW_STOCK
 * for Moshi's generated adapter.
 */
package com.weltetro.dy.campaign.api.response

import campaign.CampaignItemType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartLowStock(
    val config: CartLowStockResponse,
    val departments: List<DepartmentData>,
) : CampaignItemResponse(
        type = CampaignItemType.CART_LOW_STOCK,
    )
