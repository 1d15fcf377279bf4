package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiDialogOptionsJsonAdapter reads and writes: a dialog's options, all
 * under the one required "body" key.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDialogOptions(
    val body: CoreApiDialogOptionsBody,
)
