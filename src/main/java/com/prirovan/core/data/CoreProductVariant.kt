/*
 * Parcelable product variant with identifiers, a name and a nullable label.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductVariant(
    val productId: String,
    val sku: String,
    val name: String,
    val label: String?
) : Parcelable
