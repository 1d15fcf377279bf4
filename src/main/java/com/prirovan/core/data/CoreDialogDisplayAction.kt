/*
 * Pairs a display trigger type with a delay counted in seconds.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDialogDisplayAction(
    val delaySeconds: Int,
    val type: CoreDialogDisplayActionType
) : Parcelable
