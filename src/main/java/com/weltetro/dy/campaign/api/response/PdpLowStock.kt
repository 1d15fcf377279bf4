/*
 * Declares the PDP low-stock campaign item: a required PdpLowStockResponse config plus a required
 * department list, typed PDP_LOW_STOCK.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass
import campaign.CampaignItemType

@JsonClass(generateAdapter = true)
data class PdpLowStock(
    val config: PdpLowStockResponse,
    val departments: List<DepartmentData>
) : CampaignItemResponse(CampaignItemType.PDP_LOW_STOCK)
