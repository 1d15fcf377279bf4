/*
 * Request body for creating an order payment. It has one optional payment-data field for each
 * payment method, and Moshi maps each field to the snake_case JSON key in its Json annotation.
 */
package com.weltetro.payment.common.infrastructure.api.request

import unnamed.LppPapayPayuCardDataRequest
import unnamed.LppPapayPayuGooglePayPaymentDataRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every field defaults to null, so a caller sets only
 * the entries it needs. Note that the googlePay property is written under
 * lpp_papay_payu_googlepay, not under its Kotlin name.
 */
@JsonClass(generateAdapter = true)
data class CreateOrderPaymentDataRequest(
    @Json(name = "lpp_newpayu") val lppNewPayU: LppNewPayUPaymentDataRequest? = null,
    @Json(name = "lpp_newpayu_blikoneclick") val lppNewPayUBlikOneClick: LppNewPayUBlikOneClickPaymentDataRequest? = null,
    @Json(name = "lpp_newpayu_applepay") val lppNewPayUApplePay: LppNewPayUApplePayPaymentDataRequest? = null,
    @Json(name = "lpp_afterpay") val lppAfterPay: LppAfterPayPaymentDataRequest? = null,
    @Json(name = "lpp_klarna") val lppKlarna: LppKlarnaPaymentDataRequest? = null,
    @Json(name = "lpp_klarna_slice_it") val lppKlarnaSliceIt: LppKlarnaSliceItPaymentDataRequest? = null,
    @Json(name = "lpp_braintree_paypal") val lppBraintreePaypal: LppBraintreePaypalPaymentDataRequest? = null,
    @Json(name = "lpp_papay_payu_card") val lppPapayPayuCard: LppPapayPayuCardDataRequest? = null,
    @Json(name = "lpp_papay_payu_googlepay") val googlePay: LppPapayPayuGooglePayPaymentDataRequest? = null,
)
