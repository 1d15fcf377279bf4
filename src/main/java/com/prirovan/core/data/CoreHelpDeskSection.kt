/*
 * Describes one help category by id, title, thumbnail, subjects and visibility flag; subjects is a
 * mutable ArrayList, so every holder of an instance sees the same changes.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreHelpDeskSection(
        val helpCategoryId: Int,
        val title: String,
        val thumbnail: String,
        val subjects: ArrayList<CoreHelpDeskSubject>,
        val isVisible: Boolean
) : Parcelable
