/*
 * Parcelable merchant name and shipping price, so that delivery info can be passed in Android
 * bundles.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.marketplace

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderMerchantDeliveryInfo(
    val merchantName: String,
    val shippingPrice: Double,
): Parcelable
