/*
 * One home department entry: a required category, an optional second category, a non-null product
 * list, an optional tile and an optional dashboard id.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreHomeDepartmentItem(
  val category: CoreHomeDepartmentItemCategory,
  val secondCategory: CoreHomeDepartmentItemCategory?,
  val products: List<CoreShopProduct>,
  val tile: CoreHomeDepartmentItemTile?,
  val dashboardId: Long?
) : Parcelable
