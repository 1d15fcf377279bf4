/*
 * Holds a gradient's two colors, each with dark and light variants.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDialogGradient(
    val colorA: CoreDialogsColor,
    val colorB: CoreDialogsColor
) : Parcelable
