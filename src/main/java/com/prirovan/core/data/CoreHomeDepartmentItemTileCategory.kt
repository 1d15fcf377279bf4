/*
 * Like CoreHomeDepartmentItemCategory, but name may be null, and as a plain class it has no
 * data-class equals or copy.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CoreHomeDepartmentItemTileCategory(
  val categoryId: Long,
  val image: String,
  val name: String?
) : Parcelable
