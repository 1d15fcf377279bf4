package com.prirovan.core.data

import android.os.Parcelable

/**
 * Extends Parcelable, so every implementation must supply its own writeToParcel and CREATOR.
 */
interface CoreProduct : Parcelable {

    /** Returns [shortName] when requested and not blank, otherwise [name]. */
    fun resolveName(useShortName: Boolean): String = if (useShortName) {
        // isNullOrBlank treats null and whitespace-only values alike; both fall back to name.
        shortName.takeIf { !it.isNullOrBlank() } ?: name
    } else {
        name
    }

    val historicPrices: CoreProductHistoricPrices?

    val productId: Long

    val id: Long

    val rating: Double

    val sku: String

    val shortName: String?

    val variants: List<*>?

    val price: Double

    val regularPrice: Double

    val name: String

    val code: String?

    val alternativePrices: CoreAlternativePrices?

    val currency: String

    val stockQuantity: Int

    val url: String

    val images: List<*>

    val sticker: CoreProductSticker?
}
