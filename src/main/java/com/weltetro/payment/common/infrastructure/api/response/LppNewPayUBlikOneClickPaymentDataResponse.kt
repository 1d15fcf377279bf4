/*
 * JSON shape of BLIK one-click payment data; either list may be null or absent.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LppNewPayUBlikOneClickPaymentDataResponse(
    val alternatives: List<LppNewPayUBlikOneClickAlternativeResponse>?,
    val tokens: List<LppNewPayUBlikOneClickTokenResponse>?,
)
