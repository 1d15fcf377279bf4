/*
 * Holds one tile of a department item; Moshi builds it through the generated adapter, which
 * requires type and displaySize and leaves every other property optional.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiHomeDepartmentItemTile(
  val type: String,
  val name: String?,
  val categories: List<CoreApiHomeDepartmentItemTileCategory>?,
  val collections: List<CoreApiHomeDepartmentItemTileCollection>?,
  val backgroundColorDark: String?,
  val backgroundColorLight: String?,
  val secondName: String?,
  val displaySize: String,
  val productId: String?,
  val externalUrl: String?,
  val dashboardSectionOrder: Int?
)
