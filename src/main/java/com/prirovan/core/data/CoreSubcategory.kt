/*
 * Parcelable subcategory with a Long id and its name.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreSubcategory(
    val id: Long,
    val name: String,
) : Parcelable
