package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * A category's products: the category's id, how many products it holds in all and the products of
 * this answer. Written from `CategoryProductsResponseJsonAdapter`.
 */
@JsonClass(generateAdapter = true)
data class CategoryProductsResponse(
    val categoryId: Int,
    val productsTotalAmount: Int,
    val products: List<ShopProductResponse>,
)
