/*
 * Parcelable sticker data: label text plus text colour and background colour, all kept as plain
 * strings.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CoreDiscountSticker(
  public val text: String,
  public val color: String,
  public val backgroundColor: String,
) : Parcelable
