/*
 * Holds one color as two strings, one for dark mode and one for light.
 */
package com.prirovan.core.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDialogsColor(
    val darkMode: String,
    val lightMode: String
) : Parcelable
