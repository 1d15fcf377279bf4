/*
 * Carries one order's details. id, storeId, currency and finalPrice are required, while the
 * payment and remaining-payment fields may be null.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetailsResponse(
    val id: String,
    val storeId: Int,
    val paymentStatus: String?,
    val paymentMethod: String?,
    val currency: String,
    val finalPrice: Double,
    val remainingPaymentAmount: Double?,
    val remainingPaymentMethod: String?,
    val remainingPaymentStatus: String?,
)
