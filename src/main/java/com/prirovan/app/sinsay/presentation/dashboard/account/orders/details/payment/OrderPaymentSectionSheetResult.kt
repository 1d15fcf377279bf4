/*
 * Parcelable bundle of an order's details, the chosen payment method and the payment callback
 * data, returned together as one sheet result.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment

import android.os.Parcelable
import com.prirovan.app.sinsay.domain.payment.PaymentMethod
import com.prirovan.core.data.CoreOrderDetails
import kotlinx.parcelize.Parcelize
import payment.PaymentCallback

@Parcelize
data class OrderPaymentSectionSheetResult(
    val order: CoreOrderDetails,
    val selectedPayment: PaymentMethod,
    val paymentData: PaymentCallback
) : Parcelable
