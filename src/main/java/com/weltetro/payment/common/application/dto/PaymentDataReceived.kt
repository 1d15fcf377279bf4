package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a payment data form hands back: the entered data (a Blik code), whether the PayPal form
 * asks for the save flow, and one more flag the forms leave empty. A null field was not filled in.
 * Parcelled in this order: the text, then each flag as a nullable Boolean.
 */
@Parcelize
data class PaymentDataReceived(
    val data: String? = null,
    val isSaveFlow: Boolean? = null,
    val isStored: Boolean? = null,
) : Parcelable
