/*
 * Parcelable department record with names, an image string and its nested category list.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreLatestDepartment(
    val name: String,
    val distinctName: String,
    val departmentImage: String,
    val items: List<CoreLatestDepartmentCategory>,
) : Parcelable
