/*
 * Parcelable slider entry pairing an image URL with its redirect.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardImageBarSliderItem(
    val imageUrl: String,
    val redirect: CoreRedirect
) : Parcelable
