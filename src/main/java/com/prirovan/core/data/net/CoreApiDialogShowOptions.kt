/*
 * Dialog show settings: cycle is required, while frequencyMinutes and frequencyType may be null.
 */
package com.prirovan.core.data.net

import kotlinx.serialization.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Serializable
data class CoreApiDialogShowOptions(
  val cycle: String,
  val frequencyMinutes: Float?,
  val frequencyType: String?,
)
