/*
 * Parcelable pair of a pinned product SKU and a pinned category name.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CorePinInfo(
    val pinnedProductSku: CorePinnedProductSku,
    val pinnedCategoryName: CorePinnedCategoryName,
) : Parcelable
