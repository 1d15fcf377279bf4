/*
 * Carries the arguments for opening a product in quick shop: the product, where the request came
 * from, analytics and list identifiers, low-stock data and a naming flag, with select-size as the
 * default mode.
 */
package unnamed

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails

data class NavArgs6(
    val quickShopMode: QuickShopMode = QuickShopMode.SelectSize,
    val place: EventScreenSource,
    val product: CoreProductDetails,
    val dyAnalyticsDataArgs: DyAnalyticsDataArgs?,
    val itemListId: String,
    val itemListName: String,
    val lowStock: CorePdpLowStock?,
    val useExtendedProductName: Boolean,
) {
    /**
     * Prints the name "NavArgs" rather than NavArgs6, listing all eight properties in declaration
     * order.
     */
    override fun toString(): String =
        "NavArgs(quickShopMode=$quickShopMode, place=$place, product=$product, " +
                "dyAnalyticsDataArgs=$dyAnalyticsDataArgs, itemListId=$itemListId, " +
                "itemListName=$itemListName, lowStock=$lowStock, " +
                "useExtendedProductName=$useExtendedProductName)"
}
