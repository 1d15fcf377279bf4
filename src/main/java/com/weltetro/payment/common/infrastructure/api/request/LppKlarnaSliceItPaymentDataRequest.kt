package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

/**
 * Klarna Slice it payment data: the authorization token.
 */
@JsonClass(generateAdapter = true)
data class LppKlarnaSliceItPaymentDataRequest(
    val token: String,
)
