package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

/**
 * One Blik one-click token: its value and its type, both required.
 */
@JsonClass(generateAdapter = true)
data class LppNewPayUBlikOneClickTokenResponse(
    val value: String,
    val type: String,
)
