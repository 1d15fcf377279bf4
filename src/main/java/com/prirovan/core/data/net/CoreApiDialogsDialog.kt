package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Only featureName may be null or absent when read from JSON.
 */
@JsonClass(generateAdapter = true)
public data class CoreApiDialogsDialog(
    val id: String,
    val dialogType: String,
    val featureName: String?,
    val displayAction: CoreApiDialogDisplayAction,
    val options: CoreApiDialogOptions,
    val priority: Int,
    val showOptions: CoreApiDialogShowOptions,
)
