package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * delaySeconds is a required Int, and no range or sign check is applied.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDialogDisplayAction(
    val delaySeconds: Int,
    val type: String,
)
