/*
 * Menu action item whose show opens the stores screen with QR scanning off, ignoring the given
 * source.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource

data class SearchStore(
    override val icon: Int = R.drawable.product_not_found,
    override val text: Int = R.string.menu_back_to_stores,
) : ActionItem {
    override fun show(navController: NavControllerWrapper, source: EventScreenSource) {
        MapScreens.trackStoresScreen(navController = navController, shouldScanQR = false)
    }
}
