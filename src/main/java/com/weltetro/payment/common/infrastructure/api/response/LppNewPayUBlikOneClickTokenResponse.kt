package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

/**
 * The API model that LppNewPayUBlikOneClickTokenResponseJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class LppNewPayUBlikOneClickTokenResponse(
    val value: String,
    val type: String,
)
