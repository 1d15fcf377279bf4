package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

/**
 * The API model that CartLowStockDataJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CartLowStockData(
    val options: CartLowStockOptionsResponse,
    val lowStockProducts: List<LowStockProductResponse>,
)
