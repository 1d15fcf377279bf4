package com.weltetro.payment.common.infrastructure.api.request

import com.squareup.moshi.JsonClass

/**
 * Removes the stored payment token given.
 */
@JsonClass(generateAdapter = true)
data class RemovePaymentTokenRequest(
    val token: String,
)
