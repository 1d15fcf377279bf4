/*
 * Holds three optional strings, each defaulting to null when omitted, for Moshi JSON conversion.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestBlikOneClickPaymentData(
    val code: String? = null,
    val token: String? = null,
    val appKey: String? = null
)
