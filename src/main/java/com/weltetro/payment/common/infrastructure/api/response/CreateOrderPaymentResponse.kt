package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

/**
 * The answer to creating an order payment: its status, and the URLs of a redirect flow when the
 * payment needs one.
 */
@JsonClass(generateAdapter = true)
data class CreateOrderPaymentResponse(
    val status: CreateOrderPaymentStatusResponse,
    val redirectUrl: String?,
    val continueUrl: String?,
    val failUrl: String?,
)
