/*
 * Pairs a required campaign with its required low-stock cart data.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartLowStockResponse(
    val campaign: CampaignResponse,
    val lowStockCart: CartLowStockData
)
