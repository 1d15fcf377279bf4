/*
 * Parcelable final outcome of paying an order, and each case carries the order id. The outcome is
 * Completed, Aborted, or Error with a PaymentErrorType.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.PaymentErrorType

sealed interface PaymentFinalResult: Parcelable {
    val orderId: String

    @Parcelize
    data class Completed(
        override val orderId: String,
        // Заказ будет оплачен при получении.
        val isOnDeliveryPayment: Boolean,
    ): PaymentFinalResult

    /**
     * Holds only the order id, with no error type, unlike Error.
     */
    @Parcelize
    data class Aborted(
        override val orderId: String,
    ): PaymentFinalResult

    @Parcelize
    data class Error(
        override val orderId: String,
        val type: PaymentErrorType,
    ): PaymentFinalResult
}
