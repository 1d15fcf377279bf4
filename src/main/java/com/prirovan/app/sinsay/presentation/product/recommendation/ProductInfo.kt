/*
 * Carries a product's sku, name, final price with currency, and photo count as a parcelable value,
 * with openedFromPhotoIndex defaulting to 0.
 */
package com.prirovan.app.sinsay.presentation.product.recommendation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInfo(
    val sku: String,
    val name: String,
    val finalPrice: Double,
    val currency: String,
    val photoCount: Int,
    val openedFromPhotoIndex: Int = 0
) : Parcelable
