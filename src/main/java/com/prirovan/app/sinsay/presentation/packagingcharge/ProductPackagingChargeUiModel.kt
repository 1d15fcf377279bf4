/*
 * Parcelable per-product row for packaging charges. It holds item details, quantity and the
 * per-item charge. The photo and the alternative-price per-item charge may be null.
 */
package com.prirovan.app.sinsay.presentation.packagingcharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPackagingChargeUiModel(
    val name: String,
    val colorName: String,
    val size: String,
    val photo: String?,
    val quantity: Int,
    val packagingChargePerItem: Double,
    val alternativePricesPackagingChargePerItem: Double?,
) : Parcelable {

    companion object
}
