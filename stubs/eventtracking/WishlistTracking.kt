package eventtracking

import android.util.Log
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsWishlistTab
import com.prirovan.core.analytics.tracking.CartIconButtonType
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

/*
 * Stand-in for the wishlist screen's Firebase Analytics events (in no file; Firebase Analytics is
 * not rebuilt here): each event is written to the log with its parameters.
 */

private fun log(event: String, params: Map<String, Any?>) {
    Log.i("WishlistTracking", "$event $params")
}

fun trackWishlistTabView(tab: AnalyticsWishlistTab) = log("wishlist_tab_view", mapOf("tab" to tab.name))

fun trackWishlistBoardClick(position: Int) = log("wishlist_board_click", mapOf("position" to position))

fun trackSubscribeClick(product: CoreWishlistProduct) = log("subscribe_click", mapOf("sku" to product.sku))

fun trackCartIconClick(quantity: Int, value: Double, source: EventScreenSource, type: CartIconButtonType) =
    log("cart_icon_click", mapOf("quantity" to quantity, "value" to value, "source" to source.name, "type" to type.name))
