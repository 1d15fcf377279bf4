/*
 * Parcelable video with a required file path and an optional thumbnail path.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreVideo(
    val filePath: String,
    val thumbnailPath: String?,
) : Parcelable
