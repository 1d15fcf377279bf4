/*
 * Defined view result pairing a request id with a boolean status; Parcelize generates its Parcel
 * code.
 */
package com.weltetro.payment.googlepay.payu.application.dto.availability

import com.weltetro.payment.common.application.dto.PaymentViewResult

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class GooglePayPayuAvailabilityViewResult(
    override val requestId: String,
    val status: Boolean,
) : PaymentViewResult.Defined
