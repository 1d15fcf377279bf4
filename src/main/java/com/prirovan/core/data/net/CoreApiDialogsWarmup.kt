/*
 * Two required Long timings, with a Moshi adapter generated for JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDialogsWarmup(
  val delayTime: Long,
  val cooldownTime: Long
)
