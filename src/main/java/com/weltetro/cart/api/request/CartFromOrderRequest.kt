package com.weltetro.cart.api.request

import com.squareup.moshi.JsonClass

/** The order whose items a new cart is made from (POST cart/fromOrder). */
@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class CartFromOrderRequest(
    val orderId: String,
)
