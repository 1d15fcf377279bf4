/*
 * One named table row, with its cell values kept in list order.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductSizeTableRow(
        val name: String,
        val values: List<String>
) : Parcelable
