/*
 * Holds the text, border and background colors plus background image and icon URLs for a message
 * banner; only textColor is required.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreGlobalMessageBannerStyle(
  val textColor: String,
  val borderColor: String?,
  val backgroundImageUrl: String?,
  val backgroundColor: String?,
  val iconUrl: String?
) : Parcelable
