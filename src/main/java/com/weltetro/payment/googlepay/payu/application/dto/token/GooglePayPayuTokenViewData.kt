/*
 * Parcelable input for the token screen: the request id echoed back in its result, the PayU POS id
 * and merchant name, and the amount to charge.
 */
package com.weltetro.payment.googlepay.payu.application.dto.token

import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentViewData
import kotlinx.parcelize.Parcelize

@Parcelize
data class GooglePayPayuTokenViewData(
    override val requestId: String,
    val payuPosId: String,
    val payuMerchantName: String,
    val paymentAmount: PaymentAmount
) : PaymentViewData
