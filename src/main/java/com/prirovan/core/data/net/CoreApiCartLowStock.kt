/*
 * Pairs a campaign with its low-stock data; Moshi generates the adapter, and both members are
 * required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartLowStock(

    val campaign: CoreApiCampaign,
    val data: CoreApiCartLowStockData
)
