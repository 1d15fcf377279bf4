package com.weltetro.payment.common.application.payment

import android.os.Parcelable

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentMethodVital

/**
 * Implemented by the payment state of each payment method, in its own package.
 */
interface PaymentState<Vital : PaymentMethodVital<*, *>> : Parcelable {
    val paymentId: String
    val paymentToken: String?
    val paymentMethodVital: Vital
    val order: Order

    fun setProviderId(providerId: String?)
}
