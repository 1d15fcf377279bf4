package com.weltetro.payment.common.application.dto

import android.os.Parcelable

interface PaymentViewData : Parcelable {
    /**
     * Every view data carries a requestId, as every defined result does.
     */
    val requestId: String
}
