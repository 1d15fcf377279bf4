package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

/** The cart made from an order's items (POST cart/fromOrder), with the call's status. */
@JsonClass(generateAdapter = true)
data class CartFromOrderResponse(
    val cart: CartResponse,
    val status: String,
)
