/*
 * Names a category by Long id, with a non-null image string and display name.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreHomeDepartmentItemCategory(
  val categoryId: Long,
  val image: String,
  val name: String
) : Parcelable
