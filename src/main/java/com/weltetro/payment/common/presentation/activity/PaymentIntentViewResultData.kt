package com.weltetro.payment.common.presentation.activity

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.payment.PaymentState
import kotlinx.parcelize.Parcelize

/**
 * Result of a payment view together with the payment state, if any.
 */
@Parcelize
data class PaymentIntentViewResultData(
    val paymentViewResult: PaymentViewResult,
    val paymentState: PaymentState<*>?
) : Parcelable
