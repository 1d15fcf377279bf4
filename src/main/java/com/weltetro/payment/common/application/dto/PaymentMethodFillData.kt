package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * Sealed marker with no members; implementations must be Parcelable and in this package.
 */
sealed interface PaymentMethodFillData: Parcelable
