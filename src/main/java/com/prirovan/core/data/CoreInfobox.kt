/*
 * Wraps a single CoreInfoboxType so it can travel as a Parcelable.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreInfobox(
    val type: CoreInfoboxType
) : Parcelable
