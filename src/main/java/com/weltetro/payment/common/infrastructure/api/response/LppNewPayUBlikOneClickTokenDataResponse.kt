package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

/**
 * A stored Blik one-click token: name and value are required; the bank application references
 * may be absent.
 */
@JsonClass(generateAdapter = true)
data class LppNewPayUBlikOneClickTokenDataResponse(
    val name: String,
    val value: String,
    val bankApplicationReferences: List<LppNewPayUBlikOneClickTokenBankRefResponse>? = null,
)
