package com.weltetro.checkout.api.request

import com.squareup.moshi.JsonClass

/**
 * Only primary is required. Remaining may be null.
 */
@JsonClass(generateAdapter = true)
data class CheckoutCreateOrderPayment(
    val primary: CheckoutCreateOrderPaymentPrimary,
    val remaining: CheckoutCreateOrderPaymentRemaining?
)
