/*
 * Holds the options for the low-stock display and the list of products that are low in stock.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPdpLowStockData(
    val options: CoreApiPdpLowStockOptions,
    val lowStockProducts: List<CoreApiLowStockProduct>
)
