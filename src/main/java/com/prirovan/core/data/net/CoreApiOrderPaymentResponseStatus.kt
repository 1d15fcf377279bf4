/*
 * Holds one required status-code string for Moshi JSON conversion.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderPaymentResponseStatus(
    val statusCode: String
)
