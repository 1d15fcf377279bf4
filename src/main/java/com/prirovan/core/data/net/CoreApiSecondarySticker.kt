package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A secondary sticker.
 * Only version and icon accept null. Every other property must be non-null.
 * @property stickerId: The identifier for the sticker
 * @property color: The color for the sticker
 * @property backgroundColor: The background color for the sticker
 * @property text: The text to be placed in the sticker
 * @property version: The version of the sticker
 * @property icon: The icon to be displayed on the sticker
 * @property isAutomaticallyCreated: It indicates if the sticker was created automatically
 */
@JsonClass(generateAdapter = true)
data class CoreApiSecondarySticker(
    val stickerId: String,
    val color: String,
    val backgroundColor: String,
    val text: String,
    val version: String?,
    val icon: String?,
    val isAutomaticallyCreated: Boolean
)
