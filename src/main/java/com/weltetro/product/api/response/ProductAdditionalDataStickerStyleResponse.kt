package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * Both strings are required, so a missing or null light or dark fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ProductAdditionalDataStickerStyleResponse(
    val light: String,
    val dark: String
)
