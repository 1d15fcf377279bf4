/*
 * Holds the redirect target for a payment; url may be null.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRedirectResponse(
    val url: String?
)
