/*
 * Groups optional payment data by method, each defaulting to null; @Json maps every property to a
 * differently named JSON key, such as lpp_klarna for klarna.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiPayOrderRequestPaymentData (
    @Json(name = "lpp_newpayu") val payU: CoreApiPayOrderRequestPayUPaymentData? = null,
    @Json(name = "lpp_newpayu_blikoneclick") val blikOneClick: CoreApiPayOrderRequestBlikOneClickPaymentData? = null,
    @Json(name = "lpp_klarna") val klarna: CoreApiPayOrderRequestKlarnaPaymentData? = null,
    @Json(name = "lpp_afterpay") val afterPay: CoreApiPayOrderRequestAfterPayPaymentData? = null
)
