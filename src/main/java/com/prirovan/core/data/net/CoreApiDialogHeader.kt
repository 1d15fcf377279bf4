package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so a header missing text or font fails to parse.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDialogHeader(
  val text: String,
  val font: CoreApiDialogTextFont,
)
