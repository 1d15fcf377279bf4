package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface PaymentViewData : Parcelable {
    /**
     * Every view data carries a requestId, as every defined result does.
     */
    val requestId: String

    /** A payment to recover (a recovery link opened from a payment page): its id is the request's. */
    @Parcelize
    data class Recovery(
        val recoveryId: String,
    ) : PaymentViewData {
        override val requestId: String get() = recoveryId
    }
}
