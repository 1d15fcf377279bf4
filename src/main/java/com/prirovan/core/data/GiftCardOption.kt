/*
 * Pairs a gift card SKU with its Double value as a Parcelable.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardOption(
    val sku: String,
    val value: Double
) : Parcelable
