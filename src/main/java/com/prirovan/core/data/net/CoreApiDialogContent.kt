package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDialogContent(
    val html: String,
    val font: CoreApiDialogTextFont
)
