/*
 * Describes how often a dialog may be shown: a cycle, plus an optional frequency in minutes stored
 * as a Float, a frequency type and an occurrence limit.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDialogShowOptions(
    val cycle: CoreDialogShowOptionsCycle,
    val frequencyMinutes: Float?,
    val frequencyType: CoreDialogShowOptionsFrequencyType?,
    val occurrenceLimit: Int?
) : Parcelable
