package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so a missing or null itemId or sku fails parsing.
 */
@JsonClass(generateAdapter = true)
data class RecalculatedProductResponse(
    val itemId: Long,
    val sku: String
)
