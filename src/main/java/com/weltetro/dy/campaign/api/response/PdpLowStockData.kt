/*
 * Holds the low-stock options together with the list of low-stock products.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PdpLowStockData(
    val options: PdpLowStockOptionsResponse,
    val lowStockProducts: List<LowStockProductResponse>
)
