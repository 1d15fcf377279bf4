/*
 * Parcelable outcomes of the token screen, each carrying the request id it answers: Success with
 * the Google Pay authorization token, Canceled after cancel or back, Error otherwise.
 */
package com.weltetro.payment.googlepay.payu.application.dto.token

import com.weltetro.payment.common.application.dto.PaymentViewResult
import kotlinx.parcelize.Parcelize

sealed interface GooglePayPayuTokenViewResult : PaymentViewResult.Defined {

    @Parcelize
    data class Success(
        override val requestId: String,
        val authorizationToken: String
    ) : GooglePayPayuTokenViewResult

    @Parcelize
    data class Canceled(
        override val requestId: String
    ) : GooglePayPayuTokenViewResult

    @Parcelize
    data class Error(
        override val requestId: String
    ) : GooglePayPayuTokenViewResult
}
