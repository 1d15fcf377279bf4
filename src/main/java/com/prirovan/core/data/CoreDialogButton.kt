/*
 * Describes one dialog button: its action, background and font colors, label, and flags for a
 * pulse animation and for being shown.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDialogButton(
    val action: CoreDialogButtonAction,
    val backgroundColor: CoreDialogsColor,
    val fontColor: CoreDialogsColor,
    val text: String,
    val pulseAnimation: Boolean,
    val display: Boolean
) : Parcelable
