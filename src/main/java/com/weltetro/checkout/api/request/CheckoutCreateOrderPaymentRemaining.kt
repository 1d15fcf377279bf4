/*
 * A name and a double amount, both required when read from JSON.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderPaymentRemaining(
    val name: String,
    val amount: Double
)
