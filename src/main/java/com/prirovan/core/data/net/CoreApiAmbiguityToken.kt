/*
 * Pairs a token value with its type string, both required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiAmbiguityToken(
    val value: String,
    val type: String
)
