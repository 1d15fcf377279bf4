package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass

/**
 * Both fields are required, so a missing or null status or days fails the parse.
 */
@JsonClass(generateAdapter = true)
data class InTransitResponse(
    val status: Boolean,
    val days: Int
)
