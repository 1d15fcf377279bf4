/*
 * Parcelable text tag sticker that has a dark variant for each icon and color. Only the icons and
 * the redirect category id may be null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreTextTagSticker(
    val stickerId: Int,
    val iconUrl: String?,
    val iconUrlDark: String?,
    val text: String,
    val backgroundColor: String,
    val backgroundColorDark: String,
    val textColor: String,
    val textColorDark: String,
    val borderColor: String,
    val borderColorDark: String,
    val redirectCategoryId: Int?
) : Parcelable
