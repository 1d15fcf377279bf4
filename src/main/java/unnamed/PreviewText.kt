package unnamed

import com.prirovan.core.analytics.AvailabilityAction
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.productEventParams
import com.prirovan.core.analytics.productViewParams
import com.prirovan.core.analytics.reviewsSummaryParams
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary

/**
 * The product tracking calls that QuickShopViewModel and its size selection reach under this
 * name (the obfuscated build's merged holder; its other members stand in no file). Each logs its
 * event through AnalyticsReporter with the product parameters of AnalyticsParams, as
 * ProductAnalytics does for the product page.
 */
object PreviewText {

    /**
     * A product opened from a quick shop list: select_item with the list it was picked from and
     * the screen it was picked on.
     */
    @JvmStatic
    fun trackProductClick(
        product: CoreProductDetails,
        place: EventScreenSource,
        itemListId: String,
        itemListName: String,
    ) {
        val params = productViewParams(product, product.brand)
        params["item_list_id"] = itemListId
        params["item_list_name"] = itemListName
        params["place"] = place.source
        AnalyticsReporter.logTypes(
            AnalyticsEvent("select_item", params),
            IxleraEvent("view.select_item", params),
        )
    }

    /**
     * An action on the availability notification of a size that is not in stock (the quick shop
     * opens its window): the product with the size as its variant, the action and, when given,
     * the product's reviews summary.
     */
    @JvmStatic
    fun trackAvailabilityAction(
        product: CoreProductDetails,
        size: String,
        place: EventScreenSource,
        itemListId: String,
        itemListName: String,
        action: AvailabilityAction,
        reviewsSummary: AnalyticsReviewsSummary?,
    ) {
        val params = productEventParams(product, variant = size, brand = product.brand)
        params["place"] = place.source
        params["item_list_id"] = itemListId
        params["item_list_name"] = itemListName
        if (reviewsSummary != null) {
            params.putAll(reviewsSummaryParams(reviewsSummary))
        }
        params["action"] = action.value
        AnalyticsReporter.logTypes(AnalyticsEvent("availability_notification", params))
    }
}
