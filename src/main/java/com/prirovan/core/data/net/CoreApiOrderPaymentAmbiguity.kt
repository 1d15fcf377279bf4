/*
 * Holds payment ambiguity details as lists of alternatives and tokens, and either list may be
 * absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderPaymentAmbiguity(
    val alternatives: List<CoreApiAmbiguityAlternative>?,
    val tokens: List<CoreApiAmbiguityToken>?
)
