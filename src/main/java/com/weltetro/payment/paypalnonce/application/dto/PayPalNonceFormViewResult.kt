/*
 * Closed set of outcomes for the PayPal nonce form: Success carries the received payment data and
 * Aborted carries nothing, and both are Parcelable so they can be passed across components.
 */
package com.weltetro.payment.paypalnonce.application.dto

import android.os.Parcelable

import com.weltetro.payment.common.application.dto.PaymentDataReceived

import kotlinx.parcelize.Parcelize

public sealed interface PayPalNonceFormViewResult : Parcelable {

    @Parcelize
    public data class Success(
        public val paymentData: PaymentDataReceived,
    ) : PayPalNonceFormViewResult

    @Parcelize
    public data object Aborted : PayPalNonceFormViewResult
}
