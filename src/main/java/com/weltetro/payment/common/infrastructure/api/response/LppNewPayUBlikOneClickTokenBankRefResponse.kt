package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

/**
 * A bank application a Blik one-click token can be confirmed in: its label and key.
 */
@JsonClass(generateAdapter = true)
data class LppNewPayUBlikOneClickTokenBankRefResponse(
    val label: String,
    val key: String,
)
