package tracking

import com.prirovan.core.analytics.ViewItemListLocation
import com.prirovan.core.data.CoreShopProduct
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/**
 * A product picked from a list ([itemListId]/[itemListName], shown at [location]; [index], its
 * place in it): the analytics' "select_item" event.
 */
fun trackSelectItem(
    product: CoreShopProduct,
    index: Int,
    itemListId: String,
    location: ViewItemListLocation,
    itemListName: String,
) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "select_item",
            mapOf(
                "item_id" to product.sku,
                "item_name" to product.name,
                "index" to index,
                "item_list_id" to itemListId,
                "item_list_name" to itemListName,
                "location" to location.name,
            ),
        ),
    )
}
