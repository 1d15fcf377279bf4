/*
 * Bundles a courier code, a cash-on-delivery flag and an optional subtype as Parcelable arguments.
 */
package com.prirovan.app.sinsay.presentation.checkout.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutMapScreenArguments(
    val courierCode: String, val cashOnDelivery: Boolean, val subtype: String?
) : Parcelable
