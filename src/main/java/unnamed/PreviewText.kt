package unnamed

import com.prirovan.core.analytics.AvailabilityAction
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.productEventParams
import com.prirovan.core.analytics.productViewParams
import com.prirovan.core.analytics.reviewsSummaryParams
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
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

    /**
     * The product put in the cart in the picked size, as the add_to_cart item: the product's event
     * parameters with the size as its variant.
     */
    @JvmStatic
    fun toCartProduct(details: CoreProductDetails, size: CoreProductSize): LinkedHashMap<String, Any?> =
        productEventParams(details, variant = size.sizeName, brand = details.brand)

    /**
     * add_to_cart of a product put in the cart from a list: the item's parameters, the screen, the
     * list's name and id (the quick shop hands them as [archerPdpAdId] and [lppId]), where it was
     * added from and, for a DY recommendation, its DY data (the placement sent one-based).
     */
    @JvmStatic
    fun trackAddToCart(
        product: Map<String, Any?>,
        screenName: String,
        archerPdpAdId: String,
        lppId: String,
        source: AddToCartSource,
        dyArgs: AnalyticsCartDyData?,
    ) {
        val params = LinkedHashMap(product)
        params["screen_name"] = screenName
        params["item_list_name"] = archerPdpAdId
        params["item_list_id"] = lppId
        params["place"] = source.value
        if (dyArgs != null) {
            params["context"] = dyArgs.context
            params["dy_campaign"] = dyArgs.campaignName
            params["dy_label"] = "${dyArgs.variation} (${dyArgs.experience})"
            params["placement_index"] = dyArgs.customPlacement + 1
            params["dy_layout"] = "${dyArgs.layout} ${dyArgs.layoutStyle}"
            params["dy_strategy"] = dyArgs.strategy
        }
        AnalyticsReporter.logTypes(AnalyticsEvent("add_to_cart", params))
    }
}
