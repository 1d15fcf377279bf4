/*
 * Holds a club check-in calendar's display data; only the two reminder day counts may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiClubCheckInCalendar(
  val image: String,
  val imageRatio: String,
  val text: String,
  val isTextHighlighted: Boolean,
  val iconUrlActive: String,
  val iconUrlNonActive: String,
  val reminderHideTriggerDays: Long?,
  val reminderHideDurationDays: Long?
)
