package com.prirovan.app.sinsay.presentation.dashboard.start.items

import com.prirovan.core.data.CoreDashboardImageBarSliderItem

internal class ItemClickCallback(
  private val callback: ((Any?, Int) -> Unit)?,
  private val item: CoreDashboardImageBarSliderItem,
  private val index: Int
) : () -> Unit {
  override
  fun invoke() {
    // This does nothing when no callback is set. Otherwise it passes the item's link and the index.
    callback?.invoke(item.redirect, index)
  }
}
