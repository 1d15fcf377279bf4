/*
 * Enum naming the category and search filter locations through locationId.
 */
package com.prirovan.core.analytics.tracking

public enum class FiltersAnalyticsLocation(public val locationId: String) {
    CATEGORY("category"),
    SEARCH("search"),
}
