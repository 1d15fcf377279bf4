/*
 * Holds one secondary sticker as read by its generated Moshi adapter, in which only version and
 * icon may be missing or null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecondaryStickerResponse(
    val stickerId: String,
    val color: String,
    val backgroundColor: String,
    val text: String,
    val version: String?,
    val icon: String?,
    val isAutomaticallyCreated: Boolean
)
