package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

/**
 * The API model that LppKlarnaPaymentDataRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class LppKlarnaPaymentDataRequest(
    val token: String,
)
