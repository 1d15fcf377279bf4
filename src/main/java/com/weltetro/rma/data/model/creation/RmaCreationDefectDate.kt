/*
 * A defect date option held as a value string plus its label.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RmaCreationDefectDate(
    val value: String,
    val label: String,
) : Parcelable
