/*
 * Links a size id to its stock level, which may be null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductSizeAvailability(
        val sizeId: Int,
        val stockLevel: CoreProductAvailabilityStockLevel?
) : Parcelable
