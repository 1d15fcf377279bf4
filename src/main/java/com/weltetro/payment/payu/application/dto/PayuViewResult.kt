/*
 * Parcelable results the PayU screen finishes with: Aborted for back or cancel, Error for
 * failures, Unknown for anything else, each keeping the request id.
 */
package com.weltetro.payment.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentViewResult

import kotlinx.parcelize.Parcelize

sealed interface PayuViewResult : PaymentViewResult.Defined {
    @Parcelize
    data class Aborted(override val requestId: String) : PayuViewResult

    @Parcelize
    data class Error(override val requestId: String) : PayuViewResult

    @Parcelize
    data class Unknown(override val requestId: String) : PayuViewResult
}
