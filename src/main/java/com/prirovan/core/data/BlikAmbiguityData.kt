/*
 * Parcelable order id, BLIK one-click payment and token choices; selectedToken defaults to null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlikAmbiguityData(
    val orderId: String,
    val paymentMethod: CorePayment.PayU.BlikTokenOneClick,
    val tokens: List<CoreBlikToken>,
    val selectedToken: CoreBlikToken? = null
) : Parcelable
