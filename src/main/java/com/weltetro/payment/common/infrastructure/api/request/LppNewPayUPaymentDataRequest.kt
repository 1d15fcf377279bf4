package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * PayU payment data: its type and value, and the authorization code when the method needs one.
 */
@JsonClass(generateAdapter = true)
data class LppNewPayUPaymentDataRequest(
    val type: String,
    @Json(name = "value") val value_: String,
    val authorizationCode: String?,
)
