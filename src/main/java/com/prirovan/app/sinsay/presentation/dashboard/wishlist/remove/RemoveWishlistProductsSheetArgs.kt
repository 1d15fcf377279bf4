/*
 * Parcelable wrapper that carries one list of Long ids through a Bundle.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoveWishlistProductsSheetArgs(
    val productIds: List<Long>,
) : Parcelable
