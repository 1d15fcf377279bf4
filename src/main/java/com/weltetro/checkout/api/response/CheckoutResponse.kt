/*
 * Checkout payload with a cart and its delivery methods, decodable by kotlinx.serialization or
 * Moshi.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutResponse(
    val cart: CheckoutCartItemResponse,
    val deliveryMethods: List<DeliveryMethodResponse>
)
