/*
 * Parcelable pair of strings, one for dark mode and one for light mode.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CoreDialogsUrl(
  public val darkMode: String,
  public val lightMode: String,
) : Parcelable
