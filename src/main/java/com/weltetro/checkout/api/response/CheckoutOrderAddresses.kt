package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass

/**
 * Shipping and billing addresses for an order.
 */
@JsonClass(generateAdapter = true)
data class CheckoutOrderAddresses(
    val shipping: CheckoutOrderAddress,
    val billing: CheckoutOrderAddress
)
