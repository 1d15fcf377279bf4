/*
 * Parcelable gallery payload pairing media items with the product's id, SKU, name, final price and
 * currency, where only the brand may be null.
 */
package com.prirovan.app.sinsay.data.product

import android.os.Parcelable
import com.weltetro.ui.composables.GalleryMediaType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetailsGallery(
    val photos: List<GalleryMediaType>,
    val productId: Long,
    val sku: String,
    val name: String,
    val finalPrice: Double,
    val currency: String,
    val brand: String?
) : Parcelable
