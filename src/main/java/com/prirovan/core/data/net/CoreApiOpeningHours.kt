/*
 * Holds one day's opening and closing times, and all three fields are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.DayOfWeek
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class CoreApiOpeningHours(
    val day: DayOfWeek,
    val open: LocalTime,
    val close: LocalTime
)
