/*
 * Parcelable outcome of the BLIK code form: Success carries the received payment data, and Aborted
 * carries nothing.
 */
package com.weltetro.payment.blik.code.common.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import kotlinx.parcelize.Parcelize

sealed interface BlikCodeFormViewResult : Parcelable {
    @Parcelize
    data class Success(val paymentData: PaymentDataReceived) : BlikCodeFormViewResult

    @Parcelize
    data object Aborted : BlikCodeFormViewResult
}
