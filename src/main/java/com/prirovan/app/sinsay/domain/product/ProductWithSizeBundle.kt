/*
 * Pairs a product's details with one chosen size so both travel together as a single Parcelable.
 */
package com.prirovan.app.sinsay.domain.product

import android.os.Parcelable
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductWithSizeBundle(
    val product: CoreProductDetails,
    val size: CoreProductSize
) : Parcelable
