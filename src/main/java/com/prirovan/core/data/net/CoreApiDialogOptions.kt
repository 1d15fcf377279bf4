package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiDialogOptionsJsonAdapter reads and writes: a dialog's options hold its
 * body, which must be present.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDialogOptions(
    val body: CoreApiDialogOptionsBody,
)
