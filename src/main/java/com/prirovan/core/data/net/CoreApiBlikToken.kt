/*
 * Holds a named token value, both strings required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CoreApiBlikToken constructor(
  val name: String,
  val `value`: String
)
