/*
 * Models the two ways the form view can end: success carrying the received payment data, or an
 * abort carrying nothing.
 */
package com.weltetro.payment.paypaltoken.application.dto

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import kotlinx.parcelize.Parcelize

/**
 * Because this is sealed, an exhaustive when must handle both cases.
 */
internal sealed interface PayPalTokenFormViewResult :Parcelable {
    @Parcelize
    data class Success(val paymentData: PaymentDataReceived) : PayPalTokenFormViewResult

    @Parcelize
    data object Aborted : PayPalTokenFormViewResult
}
