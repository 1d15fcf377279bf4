/*
 * Parcelable pair of a CoreCartPackagingType and a name string.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreCartProductPackagingTypeItem(
    val type: CoreCartPackagingType,
    val name: String
) : Parcelable
