/*
 * A Parcelable pairing of a CartNavigatorAction with a Long id, so it can be passed in Android
 * Bundles.
 */
package com.prirovan.app.sinsay.presentation.cart.sheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartNavigatorResult(
    val action: CartNavigatorAction,
    val id: Long
) : Parcelable
