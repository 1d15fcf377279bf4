/*
 * Moshi model holding a text tag id, productsTotalAmount and the list of products, all non-null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextTagProductsResponse(
  val textTagId: Int,
  val productsTotalAmount: Int,
  val products: List<ShopProductResponse>
)
