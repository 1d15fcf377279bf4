/*
 * Holds one wishlist product sticker decoded from JSON by either Moshi or kotlinx.serialization.
 */
package com.weltetro.wishlist.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Both libraries read the JSON key text into htmlText.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WishlistProductStickerResponse(
    val stickerId: Int,
    @Json(name = "text") @SerialName("text") val htmlText: String,
    val color: String
)
