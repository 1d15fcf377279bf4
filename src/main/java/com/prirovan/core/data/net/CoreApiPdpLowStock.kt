/*
 * Pairs a campaign with its low-stock data, and both values are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPdpLowStock(
    val campaign: CoreApiCampaign,
    val data: CoreApiPdpLowStockData
)
