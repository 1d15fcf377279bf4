/*
 * Pairs a pin's product SKU with its category name, made Parcelable via @Parcelize.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductPinInfo(
    val productSku: String,
    val categoryName: String
) : Parcelable
