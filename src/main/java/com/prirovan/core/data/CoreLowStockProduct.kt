/*
 * Flags whether the product with this id is low in stock.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLowStockProduct(
        val productId: Long,
        val isLowStock: Boolean
)
