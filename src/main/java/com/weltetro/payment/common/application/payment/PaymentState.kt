package com.weltetro.payment.common.application.payment

import android.os.Parcelable

import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.PaymentMethodVital

/**
 * Sealed, so implementations sit in this package and module and a when over it can be exhaustive.
 */
internal sealed interface PaymentState<Vital : PaymentMethodVital<*, *>> : Parcelable {
    val paymentId: String
    val paymentToken: String
    val paymentMethodVital: Vital
    val order: Order

    fun setProviderId(providerId: String)
}
