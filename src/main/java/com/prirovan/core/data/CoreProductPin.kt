/*
 * Holds a named product pin with its info, X/Y position and version, made Parcelable via
 * @Parcelize.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductPin(
    val id: String,
    val name: String,
    val info: CoreProductPinInfo,
    val positionX: Double,
    val positionY: Double,
    val version: Int
) : Parcelable
