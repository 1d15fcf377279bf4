/*
 * Tags analytics with where a payment happens, an order or a checkout. Both cases expose the final
 * price as a PaymentAmount.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PaymentAnalyticsScope: Parcelable {
    val finalPrice: PaymentAmount

    @Parcelize
    data class Order(override val finalPrice: PaymentAmount): PaymentAnalyticsScope

    @Parcelize
    data class Checkout(override val finalPrice: PaymentAmount): PaymentAnalyticsScope
}
