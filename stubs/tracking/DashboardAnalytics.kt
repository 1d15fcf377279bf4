package tracking

import android.util.Log
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel

/*
 * Stand-ins for the home tab's analytics (in no file; each sends Firebase Analytics events, which
 * are not rebuilt here): the events are only written to the log. Only the members
 * DashboardViewModel calls are here.
 */

/** The invitation banner's clicks. */
object InvitationBannerAnalytics {
    fun trackClose() {
        Log.d("InvitationBannerAnalytics", "close")
    }

    fun trackSignInClick() {
        Log.d("InvitationBannerAnalytics", "sign in click")
    }
}

/** A list of products seen (the product tiles and the other items of a department). */
object ProductListAnalytics {
    fun trackListView(
        listName: String,
        products: List<DashboardViewModel.DashboardItem.ProductItem>,
        productLists: List<DashboardViewModel.DashboardItem>,
    ) {
        Log.d("ProductListAnalytics", "list view $listName: ${products.size} product tiles, ${productLists.size} other items")
    }
}

/** The view_item_list event of a list shown. */
object ViewItemListAnalytics {
    fun trackViewItemList(itemListId: String, location: String, size: Int, items: List<DashboardViewModel.DashboardItem>) {
        Log.d("ViewItemListAnalytics", "view item list $itemListId at $location: $size items")
    }
}
