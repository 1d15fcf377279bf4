/*
 * Request body part that pairs a required primary payment with an optional remaining payment.
 */
package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderPayment(
    val primary: CheckoutCreateOrderPaymentPrimary,
    val remaining: CheckoutCreateOrderPaymentRemaining?
)
