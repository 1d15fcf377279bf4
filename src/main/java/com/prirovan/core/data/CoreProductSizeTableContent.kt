/*
 * A titled size table made of sections, held in a mutable ArrayList.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductSizeTableContent(
        val title: String,
        val tables: ArrayList<CoreProductSizeTableSection>
) : Parcelable
