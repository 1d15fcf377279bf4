/*
 * Holds two image URLs, one for dark mode and one for light mode.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPromotionImageUrlResponse(
    val darkMode: String,
    val lightMode: String
)
