/*
 * Pairs a required campaign with required low-stock data for JSON mapping.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
data class PdpLowStockResponse(
    val campaign: CampaignResponse,
    val lowStockPdp: PdpLowStockData
)
