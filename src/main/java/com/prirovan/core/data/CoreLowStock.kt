/*
 * Parcelable stock value: an int count, a display flag and a message.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreLowStock(
    val stock: Int,
    val showLowStock: Boolean,
    val message: String,
) : Parcelable
