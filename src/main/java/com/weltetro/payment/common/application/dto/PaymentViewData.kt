package com.weltetro.payment.common.application.dto

import android.os.Parcelable

sealed interface PaymentViewData : Parcelable {
    /**
     * Every view data carries a requestId, as every defined result does.
     */
    val requestId: String
}
