/*
 * Names where a viewed item list was shown, with its analytics id; BESTSELLERS sends
 * "bestseller_tag", unlike the "bestseller" screen source.
 */
package com.prirovan.core.analytics

enum class ViewItemListLocation(val id: String) {
    SEARCH("search"),
    CATEGORY("category"),
    RECOMMENDATIONS("recommendations"),
    SHOP_BY_LOOK("shop_by_look"),
    DASHBOARD("dashboard"),
    LATEST("latest"),
    TAG("tag"),
    SOON("soon"),
    BESTSELLERS("bestseller_tag"),
    INSPIRATIONS("inspiration_product")
}
