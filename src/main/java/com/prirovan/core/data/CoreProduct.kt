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

    val sku: String

    val shortName: String?

    val colors: List<*>

    val price: Double

    val regularPrice: Double

    val name: String

    val photoUrl: String

    val alternativePrices: CoreAlternativePrices?

    val currency: String

    val quantity: Int

    val url: String

    val sizes: List<*>

    val sticker: CoreProductSticker?
}
