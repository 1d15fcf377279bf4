/*
 * Holds a product id and sku paired with one color; no property is nullable.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductColorOption(
    val productId: Long,
    val sku: String,
    val color: CoreApiProductColor
)
