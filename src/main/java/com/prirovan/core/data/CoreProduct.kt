/*
 * Defines the shared shape of a parcelable product. Implementers supply the abstract properties;
 * each property that has a getter defaults to returning another member, so overriding the source
 * property also changes it. resolveName chooses between the short name and the full name.
 */
package com.prirovan.core.data

import android.os.Parcelable

interface CoreProduct : Parcelable {

    /** Returns [shortName] when requested and not blank, otherwise [name]. */
    fun resolveName(useShortName: Boolean): String = if (useShortName) {
        // For example, with useShortName true and a shortName of "  ", the result falls back to
        // name because a blank value counts as absent; shortName itself defaults to extendedName.
        shortName.takeIf { !it.isNullOrBlank() } ?: name
    } else {
        name
    }

    val historicPrices: CoreProductHistoricPrices?

    val productId: Long

    val id: Long get() = productId

    val rating: Double get() = finalPrice

    val sku: String?

    val shortName: String? get() = extendedName

    val variants: List<*>? get() = colorOptions

    val price: Double get() = regularPrice

    val regularPrice: Double

    val name: String

    val code: String? get() = firstPhoto

    val alternativePrices: CoreAlternativePrices?

    val currency: String

    val stockQuantity: Int get() = minQty

    val url: String get() = currency

    val images: List<*> get() = photos

    val sticker: CoreProductSticker?

    val extendedName: String?

    val firstPhoto: String?

    val photos: List<String>

    val minQty: Int

    val finalPrice: Double

    val colorOptions: List<*>

    val mobileFinalPriceType: String?

    val brand: String? get() = sku

    val finalPriceType: String? get() = mobileFinalPriceType
}
