package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Shipping and billing addresses for an order.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutOrderAddresses(
    val shipping: CheckoutOrderAddress,
    val billing: CheckoutOrderAddress
)
