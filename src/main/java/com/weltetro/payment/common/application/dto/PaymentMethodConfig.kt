package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * Each config names its payment provider through providerId.
 */
interface PaymentMethodConfig: Parcelable {
    val providerId: String
}
