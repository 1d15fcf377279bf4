package trackingmapper

import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel.DashboardItem

/**
 * A department's items as the list-view tracking takes them: the product tiles, and the other
 * items (banners, sliders, bars). Written for DashboardViewModel.trackItemListView; no file of the
 * tree held it.
 */
fun List<DashboardItem>.toDashboardItemsToTrack(): Pair<List<DashboardItem.ProductItem>, List<DashboardItem>> {
    val (products, others) = partition { it is DashboardItem.ProductItem }
    return products.filterIsInstance<DashboardItem.ProductItem>() to others
}
