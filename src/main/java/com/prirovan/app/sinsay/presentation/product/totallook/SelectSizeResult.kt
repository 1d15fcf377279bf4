/*
 * Bundles a shop-by-look product, its chosen size and the mode it was picked in into one
 * Parcelable result, with the Parcelable code generated by Parcelize.
 */
package com.prirovan.app.sinsay.presentation.product.totallook

import android.os.Parcelable
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopByLookProduct
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectSizeResult(
    val product: CoreShopByLookProduct,
    val size: CoreProductSize,
    val mode: SelectSizeMode
) : Parcelable
