package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * Sealed, so implementations must be in this package and module.
 */
sealed interface PaymentMethodAnalytics: Parcelable {
    val id: String
}
