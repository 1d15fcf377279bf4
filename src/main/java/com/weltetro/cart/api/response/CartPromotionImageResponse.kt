/*
 * Holds one promotion image: a type, a pair of theme URLs and alt text.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPromotionImageResponse(
    val type: String,
    val url: CartPromotionImageUrlResponse,
    val alt: String
)
