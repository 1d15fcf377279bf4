package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

/**
 * The payment session of an order.
 */
@JsonClass(generateAdapter = true)
data class OrderPaymentSessionResponse(
    val session: String,
)
