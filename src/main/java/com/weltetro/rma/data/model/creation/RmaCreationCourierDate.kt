/*
 * A courier date paired with whether it is marked available, parcelable for passing between
 * components.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcelable
import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class RmaCreationCourierDate(
    val date: LocalDate,
    val available: Boolean,
) : Parcelable
