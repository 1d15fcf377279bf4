/*
 * Enum of product screen tabs, including an unknown tab, named in talsanoAnalyticsName.
 */
package com.prirovan.core.analytics.tracking

public enum class ProductSectionType(public val talsanoAnalyticsName: String) {
    TAB_PRODUCT("product"),
    TAB_REVIEWS("reviews"),
    TAB_RECOMMENDATIONS("recommendations"),
    TAB_UNKNOWN("unknown")
}
