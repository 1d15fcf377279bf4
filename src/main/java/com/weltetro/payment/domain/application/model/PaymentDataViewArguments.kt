package com.weltetro.payment.domain.application.model

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import kotlinx.parcelize.Parcelize

/**
 * Arguments of the payment data view: scopes, received payment data, the selected teaser
 * and the PayU POS id.
 */
@Parcelize
data class PaymentDataViewArguments(
    val scope: PaymentScope,
    val analyticsScope: PaymentAnalyticsScope,
    val paymentData: PaymentDataReceived?,
    val selectedTeaser: PaymentMethodTeaser,
    val payUPosId: String
) : Parcelable
