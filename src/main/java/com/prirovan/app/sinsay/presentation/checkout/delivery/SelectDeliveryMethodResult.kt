/*
 * Pairs a delivery method with an optional pickup point in one Parcelable value.
 */
package com.prirovan.app.sinsay.presentation.checkout.delivery

import android.os.Parcelable
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import kotlinx.parcelize.Parcelize

/**
 * preferredStore is null whenever no pickup point goes with the method.
 */
@Parcelize
data class SelectDeliveryMethodResult(
    val deliveryMethod: CoreDeliveryMethod, val preferredStore: CorePickupPoint?
) : Parcelable
