package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiDialogOptionsJsonAdapter reads and writes: a dialog's options hold its
 * body, which must be present.
 */
@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogOptions(
    val body: CoreApiDialogOptionsBody,
)
