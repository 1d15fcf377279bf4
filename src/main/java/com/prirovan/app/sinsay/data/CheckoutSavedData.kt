/*
 * Bundles saved checkout choices into one Parcelable whose parcel code the parcelize plugin
 * generates.
 */
package com.prirovan.app.sinsay.data

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import kotlinx.parcelize.Parcelize

/**
 * Every choice defaults to null so callers set only the ones they have, but analytics has no
 * default and must always be passed.
 */
@Parcelize
data class CheckoutSavedData(
    val deliveryMethod: CoreDeliveryMethod? = null,
    val paymentMethodPrimary: PaymentMethodTeaser? = null,
    val paymentMethodSecondary: PaymentMethodTeaser? = null,
    val pickupPoint: CorePickupPoint? = null,
    val shippingAddressId: Long? = null,
    val billingAddressId: Long? = null,
    val analytics: CheckoutSavedDataAnalytics
) : Parcelable
