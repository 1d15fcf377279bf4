/*
 * Moshi model with one optional LppNewPayUBlikOneClickPaymentDataResponse, read from the
 * lpp_newpayu_blikoneclick key.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentDataResponse(
    @Json(name = "lpp_newpayu_blikoneclick") val lppNewPayUBlikOneClick: LppNewPayUBlikOneClickPaymentDataResponse?
)
