/*
 * Pairs a WishlistNavigatorAction with the product it applies to; Parcelize makes it storable in a
 * Bundle.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.os.Parcelable
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishlistNavigatorResult(
    val action: WishlistNavigatorAction,
    val product: CoreWishlistProduct,
) : Parcelable
