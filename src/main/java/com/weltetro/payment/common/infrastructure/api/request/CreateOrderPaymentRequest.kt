package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

/**
 * Creates an order payment with the given payment method; the method's own data goes in
 * paymentData when it needs any.
 */
@JsonClass(generateAdapter = true)
data class CreateOrderPaymentRequest(
    val paymentMethod: String,
    val paymentData: CreateOrderPaymentDataRequest?,
)
