/*
 * One date with an availability flag, parsed from JSON by Moshi's generated adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CoreApiCourierDate(
    val date: LocalDate,
    val available: Boolean,
)
