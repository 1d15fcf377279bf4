package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * Sealed; each config names its payment provider through providerId.
 */
sealed interface PaymentMethodConfig: Parcelable {
    val providerId: String
}
