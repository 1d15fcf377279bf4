package com.weltetro.user.api.request

import com.squareup.moshi.JsonClass

/**
 * The API model that TokenRequestJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class TokenRequest(
    val token: String,
)
