/*
 * Parcelable order state: its id, its payments, whether it can be paid, and the amount still due.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val id: String,
    val payments: List<OrderPayment>,
    val canPayOrder: Boolean,
    val remainingPaymentAmount: PaymentAmount,
): Parcelable
