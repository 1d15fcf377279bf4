/*
 * Carries one sticker's fields for both kotlinx.serialization and Moshi, and version and icon are
 * its only nullable properties.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class SecondaryStickerResponse(
    val stickerId: String,
    val color: String,
    val backgroundColor: String,
    val text: String,
    val version: String?,
    val icon: String?,
    val isAutomaticallyCreated: Boolean,
)
