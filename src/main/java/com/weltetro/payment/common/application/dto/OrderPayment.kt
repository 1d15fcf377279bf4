/*
 * Parcelable record of one payment on an order: its provider id and its status.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.PaymentStatus

@Parcelize
data class OrderPayment(
    val providerId: String,
    val status: PaymentStatus,
): Parcelable
