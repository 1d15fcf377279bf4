package com.weltetro.payment.common.application.dto

import android.os.Parcelable

/**
 * Marker with no members; implementations must be Parcelable.
 */
interface PaymentMethodFillData: Parcelable
