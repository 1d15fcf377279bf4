/*
 * Pairs a required campaign with required low-stock data under the key "data".
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartLowStockSingleResponse(
    val campaign: CampaignResponse,
    val data: CartLowStockData
)
