/*
 * Two parcelable flags for whether a delivery method and a payment method were saved.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutSavedDataAnalytics(
    val hasSavedDeliveryMethod: Boolean,
    val hasSavedPaymentMethod: Boolean
) : Parcelable
