package com.weltetro.cart.api.request

import com.squareup.moshi.JsonClass
import com.weltetro.cart.api.response.CartResponse

/** The cart sent to have its loyalty points worked out ("transaction"). */
@JsonClass(generateAdapter = true)
data class CoreApiCartLoyaltyPointsRequest(
    val transaction: CartResponse,
)
