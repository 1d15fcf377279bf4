/*
 * Parcelable hours record with nullable weekday, Saturday and Sunday strings.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreOpeningHours(
    val openHoursWeek: String?,
    val openHoursSaturday: String?,
    val openHoursSunday: String?,
) : Parcelable
