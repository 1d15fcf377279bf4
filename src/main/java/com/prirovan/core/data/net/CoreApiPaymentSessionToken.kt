/*
 * Carries a single required session string read from JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPaymentSessionToken(
    val session: String,
)
