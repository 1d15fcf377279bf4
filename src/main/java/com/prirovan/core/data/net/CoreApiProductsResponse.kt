/*
 * Holds a category id, a total product count and a list of shop products.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductsResponse(
    val categoryId: Long,
    val productsTotalAmount: Int,
    val products: List<CoreApiShopProduct>
)
