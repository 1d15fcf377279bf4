/*
 * A Parcelable set of a cart product id and three Boolean flags, whose Parcel code @Parcelize
 * generates.
 */
package com.prirovan.app.sinsay.presentation.cart.sheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartProductOptionsSheetArgs(
    val cartProductId: Long,
    val isProductOnWishlist: Boolean,
    val isGiftCard: Boolean,
    val canChangeSize: Boolean
) : Parcelable
