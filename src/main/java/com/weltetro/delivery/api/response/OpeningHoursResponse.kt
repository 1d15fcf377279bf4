package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonClass
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * These fields are non-null, and Moshi needs registered adapters for DayOfWeek and LocalTime.
 */
@JsonClass(generateAdapter = true)
data class OpeningHoursResponse(
    val day: DayOfWeek,
    val open: LocalTime,
    val close: LocalTime,
)
