package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

/**
 * The status code of a created order payment.
 */
@JsonClass(generateAdapter = true)
data class CreateOrderPaymentStatusResponse(
    val statusCode: String,
)
