/*
 * A department key with its name, bundled as a Parcelable value.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreGoodPriceDepartment(
    val departmentKey: String,
    val name: String
) : Parcelable
