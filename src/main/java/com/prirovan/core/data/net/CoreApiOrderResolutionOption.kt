/*
 * Resolution option carrying an integer value and a text label.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderResolutionOption(
  val value: Int,
  val label: String
)
