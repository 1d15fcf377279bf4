/*
 * Parcelable graphic banner with image URL, aspect ratio, corner radius, two ordering values,
 * optional product ids and a redirect.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductGraphicBarBanner(
    val imageUrl: String,
    val ratio: Float,
    val sectionOrder: Int,
    val additionalOrder: Int,
    val radius: Int,
    val productIds: List<Long>?,
    val redirect: CoreRedirect
) : Parcelable
