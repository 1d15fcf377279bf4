/*
 * Exposes the tile list as an index-to-item function; an index outside tiles throws
 * IndexOutOfBoundsException.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

class TileAccessor(
    private val tiles: List<DashboardViewModel.DashboardItem>,
) : (Int) -> DashboardViewModel.DashboardItem {
    override fun invoke(index: Int): DashboardViewModel.DashboardItem = tiles[index]
}
