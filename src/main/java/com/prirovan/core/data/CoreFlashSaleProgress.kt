/*
 * Parcelable progress holding a float value and a display string, which is supplied separately
 * rather than derived from the float.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CoreFlashSaleProgress(
  public val value: Float,
  public val displayValue: String,
) : Parcelable
