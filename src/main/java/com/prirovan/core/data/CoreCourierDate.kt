/*
 * A date with an availability flag, parcelable for Android bundles.
 */
package com.prirovan.core.data

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreCourierDate(
    val date: LocalDate,
    val available: Boolean
) : Parcelable
