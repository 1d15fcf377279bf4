/*
 * Parcelable pair of light and dark string values for a sticker style.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSocialProofStickerStyle(
    val light: String,
    val dark: String,
) : Parcelable
