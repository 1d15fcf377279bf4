/*
 * A named section of rows, with an image string that may be null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductSizeTableSection(
        val name: String,
        val image: String?,
        val rows: ArrayList<CoreProductSizeTableRow>
) : Parcelable
