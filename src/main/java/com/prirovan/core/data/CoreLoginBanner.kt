/*
 * Parcelable banner data: image URL, float ratio, int radius and redirect URL.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreLoginBanner(
    val imageUrl: String,
    val ratio: Float,
    val radius: Int,
    val redirectUrl: String,
) : Parcelable
