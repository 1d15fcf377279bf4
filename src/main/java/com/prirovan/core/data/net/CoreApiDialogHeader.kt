/*
 * Holds a dialog header's text and font, neither of which may be null.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogHeader(
  val text: String,
  val font: CoreApiDialogTextFont,
)
