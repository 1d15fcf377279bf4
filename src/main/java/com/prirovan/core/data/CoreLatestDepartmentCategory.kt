/*
 * Parcelable category entry pairing names and a numeric id with a two-value type.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreLatestDepartmentCategory(
    val name: String,
    val distinctName: String,
    val type: CoreLatestDepartmentCategoryType,
    val categoryId: Long,
) : Parcelable
