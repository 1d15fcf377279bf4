/*
 * Holds a product's alternative prices: only currency and finalPrice are required, and every other
 * price defaults to null when absent.
 */
package com.weltetro.wishlist.core.data

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Both kotlinx.serialization and Moshi adapters are generated for this class.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistProductAlternativePricesResponse(
    val currency: String,
    val finalPrice: Double,
    val unitRegularPrice: Double? = null,
    val unitFinalPrice: Double? = null,
    val regularPrice: Double? = null,
    val mobileFinalPrice: Double? = null,
    val mobileRegularPrice: Double? = null,
)
