/*
 * Describes one size of a product by name, id and availability flag; sku and inTransit may be
 * null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductSize(
        val productId: Long,
        val sizeName: String,
        val sizeId: Int,
        val isAvailable: Boolean,
        val sku: String?,
        val inTransit: CoreInTransit?
) : Parcelable
