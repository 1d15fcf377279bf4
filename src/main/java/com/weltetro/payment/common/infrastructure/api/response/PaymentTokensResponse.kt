/*
 * Holds lists of token data under three JSON keys renamed by @Json; each list is optional and is
 * null when its key is absent.
 */
package com.weltetro.payment.common.infrastructure.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentTokensResponse(
    @Json(name = "lpp_newpayu_blikoneclick")
    val lppNewPayUBlikOneClick: List<LppNewPayUBlikOneClickTokenDataResponse>? = null,

    @Json(name = "lpp_braintree_paypal")
    val lppBraintreePaypal: List<LppBraintreePayPalTokenDataResponse>? = null,

    @Json(name = "lpp_papay_payu_card")
    val lppPapayPayuCard: List<LppPapayPayuCardResponse>? = null,
)
