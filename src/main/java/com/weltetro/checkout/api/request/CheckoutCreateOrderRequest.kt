/*
 * Top-level create-order request that combines the delivery method string, the payment block and
 * the addresses, all required.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderRequest(
    val deliveryMethod: String,
    val paymentMethods: CheckoutCreateOrderPayment,
    val addresses: CheckoutCreateOrderAddresses
)
