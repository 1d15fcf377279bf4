/*
 * Groups an order's details with its payment scope, analytics scope, an optional payment method
 * and optional received payment data into one Parcelable value.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment

import android.os.Parcelable
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so each property type must be parcelable as well. The
 * method and the data may be null.
 */
@Parcelize
data class RepaymentData(
    val order: OrderDetails,
    val paymentScope: PaymentScope.Order,
    val paymentAnalyticsScope: PaymentAnalyticsScope,
    val paymentMethod: PaymentMethodTeaser?,
    val paymentData: PaymentDataReceived?
) : Parcelable
