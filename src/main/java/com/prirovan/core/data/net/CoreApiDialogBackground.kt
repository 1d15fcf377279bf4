package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Both color and image must be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDialogBackground(
    val color: CoreApiDialogsColor,
    val image: CoreApiDialogsImage,
)
