/*
 * Carries a product id and a boolean low-stock flag, read from JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiLowStockProduct(
    val productId: Long,
    val lowStock: Boolean
)
