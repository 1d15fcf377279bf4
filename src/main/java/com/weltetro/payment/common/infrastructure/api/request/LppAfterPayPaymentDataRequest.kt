package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

/**
 * AfterPay payment data: the buyer's date of birth.
 */
@JsonClass(generateAdapter = true)
data class LppAfterPayPaymentDataRequest(
    val dateOfBirth: String,
)
