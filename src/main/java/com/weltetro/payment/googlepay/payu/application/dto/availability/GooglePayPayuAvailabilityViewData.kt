/*
 * View request data that carries only a request id; Parcelize generates its Parcel code.
 */
package com.weltetro.payment.googlepay.payu.application.dto.availability

import com.weltetro.payment.common.application.dto.PaymentViewData

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class GooglePayPayuAvailabilityViewData(
    override val requestId: String,
) : PaymentViewData
