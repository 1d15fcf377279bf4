package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass

/**
 * Top-level order body. paymentMethods holds a single CheckoutCreateOrderPayment, not a list.
 */
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderRequest(
    val deliveryMethod: String,
    val paymentMethods: CheckoutCreateOrderPayment,
    val addresses: CheckoutCreateOrderAddresses
)
