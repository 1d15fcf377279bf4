package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Only version and icon accept null. Every other property must be non-null.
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
