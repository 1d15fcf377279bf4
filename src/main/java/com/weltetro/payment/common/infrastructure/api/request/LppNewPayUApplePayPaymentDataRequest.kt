package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

/**
 * PayU Apple Pay payment data: the wallet token.
 */
@JsonClass(generateAdapter = true)
data class LppNewPayUApplePayPaymentDataRequest(
    val token: String,
)
