/*
 * Configures one home tile whose type tags its kind, with category and collection lists, light and
 * dark colors, an external link, a product SKU and a section order.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * categories and collections are non-null, so a tile without any needs empty lists.
 */
@Parcelize
data class CoreHomeDepartmentItemTile(
  val type: CoreHomeDepartmentItemTileType,
  val name: String,
  val categories: List<CoreHomeDepartmentItemTileCategory>,
  val collections: List<CoreCollection>,
  val backgroundColorDark: String?,
  val backgroundColorLight: String?,
  val externalUrl: String?,
  val productSku: String?,
  val dashboardSectionOrder: Int?
) : Parcelable
