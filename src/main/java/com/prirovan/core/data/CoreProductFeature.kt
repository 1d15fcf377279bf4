/*
 * Parcelable product feature with two strings and a list of string values.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductFeature(
    val feature: String,
    val name: String,
    val value: List<String>
) : Parcelable
