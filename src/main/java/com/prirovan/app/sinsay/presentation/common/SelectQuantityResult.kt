/*
 * Parcelable result that hands the chosen item id, quantity and SKU back to the caller.
 */
package com.prirovan.app.sinsay.presentation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectQuantityResult(
    val itemId: Long,
    val quantity: Int,
    val sku: String,
) : Parcelable
