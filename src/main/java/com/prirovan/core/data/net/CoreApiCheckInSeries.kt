/*
 * Holds one day of a check-in series: its date, its points and whether it was completed.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiCheckInSeries(
  val date: LocalDate,
  val points: Int,
  val isCompleted: Boolean
)
