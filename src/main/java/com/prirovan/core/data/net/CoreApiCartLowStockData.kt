/*
 * Carries low-stock options together with the list of low-stock products; Moshi generates its
 * adapter, and both members are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartLowStockData(
    val options: CoreApiCartLowStockOptions,
    val lowStockProducts: List<CoreApiLowStockProduct>
)
