/*
 * The outcomes of the wait-for-payment view: success, error or aborted, each carrying the id of
 * the request it answers.
 */
package com.weltetro.payment.common.application.dto

import kotlinx.parcelize.Parcelize

/**
 * Being sealed, a when over these results must handle Success, Error and Aborted.
 */
sealed interface WaitForPaymentViewResult : PaymentViewResult.Defined {

    @Parcelize
    data class Success(
        override val requestId: String,
    ) : WaitForPaymentViewResult {

        override fun describeContents() = 0
    }

    @Parcelize
    data class Error(
        override val requestId: String,
    ) : WaitForPaymentViewResult {

        override fun describeContents() = 0
    }

    @Parcelize
    data class Aborted(
        override val requestId: String,
    ) : WaitForPaymentViewResult {

        override fun describeContents() = 0
    }

}
