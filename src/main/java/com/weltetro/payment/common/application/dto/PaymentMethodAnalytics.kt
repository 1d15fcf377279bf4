package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * Implemented by the analytics of each payment method, in their own packages.
 */
interface PaymentMethodAnalytics: Parcelable {
    val id: String
}
