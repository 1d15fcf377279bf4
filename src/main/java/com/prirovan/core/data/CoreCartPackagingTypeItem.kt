/*
 * Parcelable cart packaging option holding its texts, packaging type, unit price and a nullable
 * alternative unit price.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreCartPackagingTypeItem(
    val name: String,
    val title: String,
    val description: String,
    val type: CoreCartPackagingType,
    val pricePerUnit: Double,
    val alternativePricePerUnit: Double?,
) : Parcelable
