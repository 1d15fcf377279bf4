/*
 * Pairs a Boolean in-transit status with a required day count.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreInTransit(
  val status: Boolean,
  val days: Int
) : Parcelable
