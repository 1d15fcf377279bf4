package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

/**
 * Klarna payment data: the authorization token.
 */
@JsonClass(generateAdapter = true)
data class LppKlarnaPaymentDataRequest(
    val token: String,
)
