/*
 * Holds a promotion message as a type string and its text.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPromotionMessageResponse(
    val type: String,
    val message: String
)
