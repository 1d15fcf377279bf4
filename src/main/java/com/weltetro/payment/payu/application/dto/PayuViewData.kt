/*
 * Parcelable view data with the redirect URL, continue URL and status type that the PayU payment
 * screen needs to start authorization.
 */
package com.weltetro.payment.payu.application.dto

import com.weltetro.payment.common.application.dto.PaymentViewData

import kotlinx.parcelize.Parcelize

import unnamed.PayuStatus

@Parcelize
data class PayuViewData(
    override val requestId: String,
    val redirectUrl: String,
    val continueUrl: String,
    val type: PayuStatus,
) : PaymentViewData
