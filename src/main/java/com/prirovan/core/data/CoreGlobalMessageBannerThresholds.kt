/*
 * Carries a Double min and max pair, parcelable for Android bundles.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreGlobalMessageBannerThresholds(
  val min: Double,
  val max: Double
) : Parcelable
