/*
 * Pairs the shipping and billing addresses of an order request; unlike the fields of
 * CheckoutAddress, both are required.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderAddresses(
    val shipping: CheckoutAddress,
    val billing: CheckoutAddress
)
