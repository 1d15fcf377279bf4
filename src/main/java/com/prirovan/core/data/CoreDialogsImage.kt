/*
 * Parcelable image description pairing a ratio value with a CoreDialogsUrl of dark and light mode
 * strings.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CoreDialogsImage(
  public val ratio: Float,
  public val url: com.prirovan.core.data.CoreDialogsUrl,
) : Parcelable
