/*
 * Parcelable discount amount holding a numeric value, a currency and preformatted display text.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreCartPromotionDiscount(
    val value: Double,
    val currency: String,
    val formattedValue: String
) : Parcelable
