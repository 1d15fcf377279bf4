/*
 * Parcelable slider entry with a required image URL and redirect, plus an optional nav bar image
 * URL and background color.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardSliderItem(
    val imageUrl: String,
    val navBarImageUrl: String?,
    val backgroundColor: String?,
    val redirect: CoreRedirect
) : Parcelable
